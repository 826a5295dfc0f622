/*
 * A growable array of elements with identity search and position queries; capacity grows in blocks
 * of 100 slots, and toArray hands out an exact-size copy, which is how CommonController and
 * LevelCompiler produce their fixed arrays.
 */
package de.tortetro.freefin.game;

public class GameElementList {

	private int _capacity;
	private GameElement[] _list;
	private int _size;
	
	public GameElementList() {
		_capacity = 100;
		_list = new GameElement[_capacity];
		_size = 0;
	}

	public GameElementList(GameElement[] source) {
		// Capacity is the source length rounded up to a multiple of 100, e.g. 150 elements give
		// 200 slots; an empty source gives 0 slots, which the first add grows to 100.
		int need = (source.length / 100) + (source.length % 100 > 0 ? 1 : 0);
		_capacity = need * 100;
		_list = new GameElement[_capacity];
		System.arraycopy(source, 0, _list, 0, source.length);
		_size = source.length;
	}

	private void needFree(int count) {
		int free = _capacity - _size;
		
		// Grows by one block of 100, enough for the single slot add requests.
		if (free < count) {
			GameElement[] newList = new GameElement[_capacity + 100];
			
			System.arraycopy(_list, 0, newList, 0, _size);
			_list = newList;
			_capacity = newList.length;
		}
	}
	
	public int size() {
		return _size;
	}
	
	public void clear() {
		// Nulling the used slots releases their references.
		for (int i = 0; i < _size; i++)
			_list[i] = null;
		
		_size = 0;
	}
	
	public void append(GameElement[] list) {
		for (int i = 0; i < list.length; i++)
			add(list[i]);
	}

	public void assign(GameElement[] list) {
		clear();
		append(list);
	}
	
	public void add(GameElement o) {
		needFree(1);
		_list[_size++] = o;
	}
	
	public void remove(int index) {
		// Removing the last element needs no shift; otherwise later elements slide down one place,
		// e.g. size 4 and remove(1) move indices 2 and 3 to 1 and 2, leaving size 3. Other
		// out-of-range indices are ignored.
		if ((index + 1) == _size) {
			_list[--_size] = null;
		}
		else if (index >= 0 && index < _size) {
			System.arraycopy(_list, index + 1, _list, index, _size - index - 1);
			_size--;
		}
	}
	
	public void remove(GameElement element) {
		int index = findElement(element);
		
		if (index >= 0)
			remove(index);
	}

	public int removeAtPoint(GamePoint point) {
		int count = 0;
		
		// Walking backwards keeps the indices not yet checked valid while removals shift later
		// elements.
		for (int i = _size - 1; i >= 0; i--) {
			if (_list[i].matchPosition(point)) {
				remove(i);
				count++;
			}
		}
		
		return count;
	}
	
	public GameElement get(int index) {
		return _list[index];
	}
	
	public void set(int index, GameElement element) {
		_list[index] = element;
	}
	
	public GameElement[] toArray() {
		GameElement[] result = new GameElement[_size];
		System.arraycopy(_list, 0, result, 0, _size);
		return result;
	}
	
	public int findElement(GameElement element) {
		int i;
		
		for (i = 0; i < _size; i++) {
			// Compared by identity, not equals.
			if (_list[i] == element)
				return i;
		}
		
		return -1;
	}

	public GameElementList findByClass(Class theClass) {
		GameElementList result = new GameElementList();
		
		for (int i = 0; i < _size; i++) {
			if (_list[i].getClass() ==  theClass)
				result.add(_list[i]);
		}
		
		return result;
	}
	
	public GameElementList findAtPoint(GamePoint point) {
		GameElementList result = new GameElementList();
		
		for (int i = 0; i < _size; i++) {
			if (_list[i].matchPosition(point))
				result.add(_list[i]);
		}
		
		return result;
	}

	public boolean hasAtPoint(GamePoint point) {
		boolean found = false;
		
		for (int i = 0; i < _size; i++) {
			if (_list[i].matchPosition(point)) {
				found = true;
				break;
			}
		}
		
		return found;
	}
	
}
