/*
 * The four directions a tile can step on the grid.
 */
package de.tortetro.freefin.game;

public enum MoveDirection {
	Up,
	Down,
	Left,
	Right
}
