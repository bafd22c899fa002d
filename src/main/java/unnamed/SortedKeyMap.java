/*
 * Keeps keys and values in two parallel lists ordered by compareTo, so position i in keys always
 * matches position i in values. put finds its slot with binarySearch. When allowDuplicates is
 * true, an equal key is replaced; when false, keys that compare equal sit side by side in
 * insertion order. Lookups use binary search for String, Integer, Long and TrackRecord keys, and
 * fall back to linear scans for other types or when the binary hit is not equal. Removal always
 * scans linearly.
 */
package unnamed;

public class SortedKeyMap <K extends Comparable, E> implements ClearableMap <K, E>
{
    /**
     * Must stay sorted and the same length as values, because binarySearch, keyAt and valueAt rely
     * on both.
     */
    public ItemList <K> keys;
    public ItemList <E> values;
    /**
     * When true, an existing equal key is taken out before put inserts the new pair, and removeAll
     * stops after the first match, so keys stay unique.
     */
    public boolean allowDuplicates;

    /**
     * create a sorted key map that replaces the value of an equal key.
     */
    public SortedKeyMap ()
    {
        this (true);
    }

    /**
     * Adds at the end with no ordering check; put calls it only when the key belongs after every
     * existing key.
     */
    public synchronized void append (final K key, final E val)
    {
        keys.add (key);
        values.add (val);
    }

    public boolean containsKey (final K key)
    {
        // Only these four key types go through binary search; any other Comparable is found by a
        // linear contains over the keys.
        if ((key instanceof String) == false && (key instanceof Integer) == false && (key instanceof Long) == false && (key instanceof TrackRecord) == false)
        {
            return keys.contains (key);
        }
        else
        {
            final int i = binarySearch (key);

            if (i == -1)
            {
                return false;
            }
            else if (i >= keys.size ())
            {
                return false;
            }
            else
            {
                // When several keys compare equal, the search may land on any one of them, and
                // only that one is checked with equals.
                return keys.get (i).equals (key);
            }
        }
    }

    public E valueAt (final int position)
    {
        if (position < 0)
        {
            return null;
        }
        else
        {
            return values.get (position);
        }
    }

    @Override
    public void clear ()
    {
        keys.clear ();
        values.clear ();
    }

    public final int indexOf (final K key)
    {
        if (key == null)
        {
            return -1;
        }

        // The binary hit is used only if it is equal; otherwise, including an insertion point past
        // the end, a linear indexOf returns the first equal key or -1.
        final int g = binarySearch (key);

        if (g >= keys.size ())
        {
            // not found, do linear search
            return keys.indexOf (key);
        }
        else
        {
            if (key.equals (keys.get (g)))
            {
                return g;
            }
        }

        return keys.indexOf (key);
    }

    public E get (final K key)
    {
        return lookup (key);
    }

    public E lookup (final K key)
    {
        if (key == null)
        {
            return null;
        }
        // lookup may search twice: once in containsKey and again in indexOf to get the position.
        if (containsKey (key) && (keys.size () > 0))
        {
            final int i = indexOf (key);

            if (i >= 0)
            {
                return values.get (i);
            }
        }

        return null;
    }

    public E getValueAt (final int i)
    {
        if (i < 0)
        {
            return null;
        }
        else
        {
            return values.get (i);
        }
    }

    /**
     * Returns -1 for a null key, 0 for an empty list, the index of an exact compareTo match, or
     * else the insertion point. Example with keys 10, 20, 30: key 25 moves low to 2 and returns 2,
     * since 30 is not below 25. Key 35 returns 3, the size. Key 5 returns 0.
     */
    public final int binarySearch (final K key)
    {
        if (key == null)
        {
            return -1;
        }

        int high = keys.size () - 1;
        int low = 0;
        int g;
        int comp;

        if (high == -1)
        {
            return 0;
        }

        while (true)
        {
            // Once one or two candidates remain, the first of them that is not below the key gives
            // the slot, or high + 1 if both are below it.
            if ((high - low) <= 1)
            {
                if (keys.get (low).compareTo (key) < 0)
                {
                    if (keys.get (high).compareTo (key) < 0)
                    {
                        return high + 1;
                    }
                    else
                    {
                        return high;
                    }
                }
                else
                {
                    return low;
                }
            }

            // Taking half of the difference keeps the midpoint from overflowing int, as low + high
            // could.
            g = low + ((high - low) >> 1);
            comp = keys.get (g).compareTo (key);

            if (comp == 0)
            {
                return g;
            }
            else if (comp < 0)
            {
                // set low to be within the lower bound.
                low = g + 1;
            }
            else if (comp > 0)
            {
                // set high to be within the upper bound.
                high = g - 1;
            }
        }
    }

    public K keyAt (final int i)
    {
        return (K) keys.get (i);

    }

    public int linearIndexOf (final K key)
    {
        final int sz = keys.size ();

        for (int i = 0; i < sz; ++i)
        {
            if (keys.get (i).equals (key) == true)
            {
                return i;
            }
        }

        return -1;
    }

    public void put (final K key, final E val)
    {
        if (key == null)
        {
            (new Throwable ("NULL key")).printStackTrace ();
            return;
        }

        // The old pair is removed first, so the new pair is inserted fresh at its sorted position.
        if ((allowDuplicates == true) && (containsKey (key) == true))
        {
            take (key);
        }

        int i = binarySearch (key);
        final int sz = keys.size ();

        // An insertion point at or past the size means the key sorts after all existing keys.
        if (i >= sz)
        {
            append (key, val);
            return;
        }

        int comp;
        Comparable next = keys.get (i);

        comp = key.compareTo (next);

        if (comp == 0)
        {
            if ((allowDuplicates == true) && (key.equals (next)))
            {
                // replacement
                values.set (i, val);
                return;
            }
            else
            {
                // Walks forward over keys that compare equal, so the new pair goes after the whole
                // run. For example, keys a, b, b, c with a new b and allowDuplicates false: the
                // walk stops at c and inserts at index 3.
                int g = i + 1;

                if (g == sz)
                {
                    append (key, val);
                    return;
                }

                next = keys.get (g);
                comp = key.compareTo (next);

                while (sz > g)
                {
                    if (comp == 0)
                    {
                        if ((allowDuplicates) && (key.equals (next)))
                        {
                            // replacement
                            values.set (g, val);
                            return;
                        }
                        else
                        {
                            ++g;

                            if (g == sz)
                            {
                                append (key, val);
                                return;
                            }

                            next = keys.get (g);
                            comp = key.compareTo (next);
                        }
                    }
                    else
                    {
                        break;
                    }
                }

                if (g == sz)
                {
                    append (key, val);
                    return;
                }

                // key != next, fall though to standard insertion
                i = g;
            }
        }

        // Keys and values are inserted at the same index to keep the two lists aligned.
        keys.add (i, key);
        values.add (i, val);
    }

    public synchronized void remove (final K key)
    {
        removeAll (key, null);
    }

    public synchronized void removeAll (final K key, final Listener <K, E> callback)
    {
        if (key == null)
        {
            return;
        }

        if (containsKey (key) == false)
        {
            return;
        }

        int i;

        // With allowDuplicates false, every equal key is removed, one linear scan per entry; with
        // true, only the first is removed.
        while (keys.size () > 0)
        {
            i = linearIndexOf (key);

            if (i >= 0)
            {
                values.remove (i);
                keys.remove (i);

                if (allowDuplicates == true)
                {
                    break;
                }
            }
            else if (keys.contains (key) == false)
            {
                break;
            }
        }
    }

    public synchronized E take (final K key)
    {
        // Removes the first equal key found by a linear scan and returns its value, or null when
        // the key is absent.
        final int i = linearIndexOf (key);

        if (i == -1)
        {
            return null;
        }
        else
        {
            keys.remove (i);

            return values.remove (i);
        }
    }

    public int size ()
    {
        return keys.size ();
    }

    @Override
    public String toString ()
    {
        final int sz = size ();
        // At most 20 entries are printed; with 25 entries the text ends with " ...".
        final int n = Math.min (20, sz);
        final StringBuilder sb = new StringBuilder ();
        int i;

        for (i = 0; i < n; ++i)
        {
            sb.append ("[");
            sb.append (keyAt (i).toString ());
            sb.append ("=");
            sb.append (getValueAt (i).toString ());
            sb.append ("]");
        }

        if (sz > n)
        {
            sb.append (" ...");
        }

        return sb.toString ();
    }

    public SortedKeyMap (final boolean iAllowDuplicates)
    {
        super ();
        keys = new ItemList <K> ();
        values = new ItemList <E> ();
        // Both lists start empty; the flag decides whether put replaces equal keys or keeps them
        // side by side.
        allowDuplicates = iAllowDuplicates;
    }

    public interface Listener <K, V>
    {

    }
}
