/*
 * One undo step: a direction plus the move records made during it.
 */
package de.tortetro.freefin.game;

public class UndoInformation {
	public MoveDirection direction;
	public MoveInformation[] data;

	public UndoInformation(MoveDirection direction, MoveInformationList data) {
		this.direction = direction;
		// Snapshot array, so clearing the list later does not change this step.
		this.data = data.toArray();
	}
}
