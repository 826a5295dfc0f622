/*
 * Desktop entry point that opens the game in a 480 by 686 window with the no-op external bridge.
 */
package de.tortetro.freefin;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

public class DesktopFreeFin {

	public static void main(String[] args) {
		FreeFinExternal external = new EmptyExternal();
		new LwjglApplication(new FreeFin(external), "Free Fin", 480, 686, false);
	}

}
