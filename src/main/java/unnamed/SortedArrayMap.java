/*
 * Map backed by two parallel lists, keys and values, where index i in one matches index i in the
 * other. insert keeps keys in ascending compareTo order using binarySearch, while put only
 * appends. containsKey, findIndex and lookup mix the binary search with linear fallbacks, and
 * removal scans linearly. Externalization writes the flag, then the keys, then the values.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public abstract class SortedArrayMap<K extends Comparable, E> implements Externalizable, ClearableMap<K,E> {
	public final transient Class<K> keyClass;
	public final transient Class<E> valueClass;
	public ItemList<K> keys;
	public ItemList<E> values;
	/**
	 * When true, insert replaces the value of an equal key. When false, insert places the new
	 * entry after every key that compares equal, so several entries for one key can coexist. When
	 * true, removeAll stops after one removal.
	 */
	public boolean allowDuplicates;

	public SortedArrayMap(Class<K> keyClass, Class<E> valueClass) {
		this(true, keyClass, valueClass);
	}

	public SortedArrayMap(boolean allowDuplicates, Class<K> keyClass, Class<E> valueClass) {
		this(allowDuplicates, keyClass, valueClass, 0);
	}

	public SortedArrayMap(boolean allowDuplicates, Class<K> keyClass, Class<E> valueClass, int initialSize) {
		this.keyClass = keyClass;
		this.valueClass = valueClass;
		// A positive initialSize presizes both lists; zero or a negative value uses the ItemList
		// defaults.
		if (initialSize > 0) {
			keys = new ItemList<>(initialSize);
			values = new ItemList<>(initialSize);
		} else {
			keys = new ItemList<>();
			values = new ItemList<>();
		}
		this.allowDuplicates = allowDuplicates;
	}

	/**
	 * Appends without finding a sorted slot, and binarySearch assumes ascending keys. Direct
	 * callers must therefore only add a key that is not less than the last one. A null key is
	 * reported with a stack trace and ignored.
	 */
	public synchronized void put(K key, E value) {
		if (key == null) {
			new Throwable("NULL key").printStackTrace();
			return;
		}
		keys.add(key);
		values.add(value);
	}

	public boolean containsKey(K key) {
		// Known key types use the binary search, others a linear scan
		if (key instanceof String || key instanceof Integer || key instanceof Long || key instanceof TrackRecord) {
			// binarySearch gives the slot where key is or would go, so the key is present only if
			// that slot holds an equal key. For example, with keys [b, d] and key c the search
			// returns 1, keys[1] is d, and the result is false.
			int idx = binarySearch(key);
			if (idx == -1) {
				return false;
			}

			if (idx < keys.size()) {
				if (!keys.get(idx).equals(key)) {
					return false;
				}
			} else {
				// idx == keys.size()
				return false;
			}

			return true;
		}
		// Other key types use an equals-based search of the whole list, which does not depend on
		// order.
		return keys.contains(key);
	}

	/**
	 * Tries the binary-search slot first. If that slot is past the end or holds a different key,
	 * it falls back to keys.indexOf, so keys stored out of order are still found. A null key gives
	 * -1.
	 */
	public final int findIndex(K key) {
		if (key == null) {
			return -1;
		}
		int index = binarySearch(key);
		if (index >= keys.size()) {
			return keys.indexOf(key);
		}
		if (key.equals(keys.get(index))) {
			return index;
		}
		return keys.indexOf(key);
	}

	@Override
	public void clear() {
		keys.clear();
		values.clear();
	}

	public E get(K key) {
		return lookup(key);
	}

	public E lookup(K key) {
		if (key == null) {
			return null;
		}
		// For String, Integer, Long and TrackRecord keys, containsKey only checks the
		// binary-search slot. A key of those types that is stored out of order is therefore
		// reported absent here, even though findIndex alone would locate it.
		if (!containsKey(key)) {
			return null;
		}
		if (keys.size() > 0) {
			int idx = findIndex(key);
			if (idx >= 0) {
				return values.get(idx);
			}
		}
		return null;
	}

	public E getValueAt(int idx) {
		return values.get(idx);
	}

	/**
	 * Returns the index of a key that compares equal, or else the slot that keeps ascending order,
	 * from 0 to size. An empty list gives 0, and a null key gives -1. The loop narrows low..high
	 * while they are more than one apart; the final comparisons then choose low, high or high+1.
	 * For example, with keys [1,3,5,7] and key 6: ix=1 makes low 2, 5<6 and 7>6, so the result is
	 * 3. Key 8 gives 4.
	 */
	public final int binarySearch(K key) {
		int low = 0;
		if (key == null) {
			return -1;
		}
		int high = (keys.size() - 1);

		if (high == -1) {
			return 0;
		}

		while ((high - low) > 1) {
			int ix = ((high - low) >> 1) + low;
			Comparable k = keys.get(ix);
			int tst = k.compareTo(key);
			if (tst == 0) {
				return ix;
			}
			if (tst < 0) {
				low = ix + 1;
			} else if (tst > 0) {
				high = ix - 1;
			}
		}
		int tst = keys.get(low).compareTo(key);
		if (tst < 0) {
			tst = keys.get(high).compareTo(key);
			if ((tst < 0)) {
				high++;
			}
		} else {
			high = low;
		}
		return high;
	}

	public K getKeyAt(int idx) {
		return (K)keys.get(idx);
	}

	/**
	 * Scans from the front with equals, so it returns the first of any duplicates and works
	 * whatever the order. The removal paths rely on it.
	 */
	public int linearIndexOf(K key) {
		int l = keys.size();
		for (int i = 0; i < l; i++) {
			if (keys.get(i).equals(key)) {
				return i;
			}
		}
		return -1;
	}

	public void insert(K key, E value) {
		int insertion;
		if (key == null) {
			new Throwable("NULL key").printStackTrace();
			return;
		}
		// Any existing equal entry is removed first, so the insert below leaves a single entry for
		// the key.
		if (allowDuplicates) {
			if (containsKey(key)) {
				removeEntry(key);
			}
		}
		insertion = binarySearch(key);
		final int size = keys.size();
		// A slot at or past the end means the key belongs after everything, so it is appended.
		if (insertion >= size) {
			put(key, value);
			return;
		}

		Comparable<K> other = (Comparable<K>)keys.get(insertion);
		// When the slot's key compares equal, an allowDuplicates equals match overwrites the value
		// in place. Otherwise the scan skips the run of equal-comparing keys and inserts after it,
		// or appends if the run reaches the end. For example, with keys [a, b, b, c], the flag
		// false and b inserted: the slot is 1, the run covers 1 and 2, and b goes in at 3.
		if (key.compareTo((K)other) == 0) {
			if (!allowDuplicates || !key.equals(other)) {
				++insertion;
				if (insertion == size) {
					put(key, value);
					return;
				}
				other = (Comparable)keys.get(insertion);
				while (size > insertion && key.compareTo((K)other) == 0) {
					if (allowDuplicates && key.equals(other)) {
						values.set(insertion, value);
						return;
					}
					++insertion;
					if (insertion == size) {
						put(key, value);
						return;
					}
					other = (Comparable)keys.get(insertion);
				}
				if (insertion == size) {
					put(key, value);
					return;
				}
			} else {
				values.set(insertion, value);
				return;
			}
		}
		// Both lists get the entry at the same index, which keeps keys and values aligned.
		keys.add(insertion, key);
		values.add(insertion, value);
	}

	public synchronized void remove(K key) {
		removeAll(key, null);
	}

	/**
	 * Does nothing unless containsKey first reports the key. It then removes matches one at a time
	 * through linearIndexOf. With allowDuplicates it stops after the first removal; otherwise it
	 * loops until no equal key remains.
	 */
	public synchronized void removeAll(K key, Listener<K,E > listener) {
		int idx;
		if (key == null) {
			return; // NOP
		}
		if (containsKey(key)) {
			do {
				if (keys.size() <= 0) {
					return;
				}

				idx = linearIndexOf(key);
				if (idx >= 0) {
					values.remove(idx);
					keys.remove(idx);
					if (allowDuplicates) {
						break;
					}
				} else if (!keys.contains(key)) {
					break;
				}

			} while (true);
		}
	}
	/**
	 * Removes only the first equal key and returns its value, or returns null when the key is
	 * absent.
	 */
	public synchronized E removeEntry(K key) {
		int i = linearIndexOf(key);
		if (i == -1) {
			return null;
		}
		keys.remove(i);
		return values.remove(i);
	}

	public int size() {
		return keys.size();
	}

	/**
	 * Reads in the same order that writeExternal writes: flag, keys, values. keyClass and
	 * valueClass are transient, so they come from the constructor and not from the stream.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		allowDuplicates = in.readBoolean();
		keys = ListSerializer.readList(in, keyClass, keyClass);
		values = ListSerializer.readList(in, valueClass, valueClass);
	}

	@Override
	public String toString() {
		// Prints at most the first 20 entries as [key=value] and adds " ..." when more remain. For
		// example, 25 entries print 20 pairs and the marker.
		int sz = size();
		int trunc = 20;
		int ix;
		if (sz < trunc) {
			trunc = sz;
		}
		final StringBuilder builder = new StringBuilder();
		for (ix = 0; ix < trunc; ++ix) {
			builder.append("[").append(getKeyAt(ix).toString()).append("=").append(getValueAt(ix).toString()).append("]");
		}
		if (sz > trunc) {
			builder.append(" ...");
		}
		return builder.toString();
	}

	/**
	 * This order must match readExternal.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeBoolean(allowDuplicates);
		ListSerializer.writeList(out, keys);
		ListSerializer.writeList(out, values);
	}

	/**
	 * Method-less interface that removeAll takes as its second argument.
	 */
	public static interface Listener<K, V> {
	}
}
