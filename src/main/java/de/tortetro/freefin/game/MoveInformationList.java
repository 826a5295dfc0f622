/*
 * Growable list of move records, backed by an array that gains 100 slots whenever it is full.
 */
package de.tortetro.freefin.game;

public class MoveInformationList {
	private int _capacity = 100;
	private MoveInformation[] _list = new MoveInformation[_capacity];
	private int _size = 0;
	
	private void needFree(int space) {
		if ((_capacity - _size) < space) {
			MoveInformation[] newList = new MoveInformation[_capacity + 100];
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
			// Nulls each slot so cleared records are no longer referenced.
			_list[--_size] = null;
		}
	}
	
	public void add(MoveInformation info) {
		needFree(1);
		_list[_size++] = info;
	}
	
	public MoveInformation get(int index) {
		// Not checked against size: an index past size but inside the array returns null.
		return _list[index];
	}
	
	public void remove(int index) {
		// Shifts later entries left by one. For example, with size 5, removing index 1 moves
		// entries 2..4 to 1..3; removing the last entry skips the copy.
		if (index+1 != _size) {
			System.arraycopy(_list, index + 1, _list, index, _size - index - 1);
		} 
		_list[--_size] = null;
	}
	
	public MoveInformation[] toArray() {
		MoveInformation[] result = new MoveInformation[_size];
		System.arraycopy(_list, 0, result, 0, _size);
		return result;
	}
}
