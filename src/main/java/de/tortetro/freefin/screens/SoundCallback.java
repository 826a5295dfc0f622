/*
 * Declares callbacks that play the sounds for four game events.
 */
package de.tortetro.freefin.screens;

public interface SoundCallback {
    void playMove();

    void playCanNotMove();

    void playEnterHome();

    void playTeleport();
}
