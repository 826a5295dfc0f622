/*
 * Growable list of undo steps with the same layout as the move list. The array gains 100 slots
 * when full, and removal shifts later entries left.
 */
package de.tortetro.freefin.game;

public class UndoInformationList {
	private int _capacity = 100;
	private UndoInformation[] _list = new UndoInformation[_capacity];
	private int _size = 0;

	private void needFree(int space) {
		if ((_capacity - _size) < space) {
			UndoInformation[] newList = new UndoInformation[_capacity + 100];
			System.arraycopy(_list, 0, newList, 0, _size);	
			_list = newList;
			_capacity = newList.length;			
		}		
	}
	
	public int size() {
		return _size;
	}
	
	public void clear() {
		while (_size > 0) {
			// Nulls each slot so cleared steps are no longer referenced.
			_list[--_size] = null;
		}
	}
	
	public void add(UndoInformation info) {
		needFree(1);
		_list[_size++] = info;
	}
	
	public UndoInformation get(int index) {
		// Not checked against size: an index past size but inside the array returns null.
		return _list[index];
	}
	
	public void remove(int index) {
		if (index + 1 != _size) {
			System.arraycopy(_list, index + 1, _list, index, _size - index - 1);
		}
		_list[--_size] = null;
	}
	
	public UndoInformation[] toArray() {
		UndoInformation[] result = new UndoInformation[_size];
		System.arraycopy(_list, 0, result, 0, _size);
		return result;
	}
}
