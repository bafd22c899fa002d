/*
 * Resolves a TrackRecord for a list type and symbol name. Before a type is bound, records come
 * from a local per-type cache; after binding, they come from the index that SymbolRegistry
 * supplies. Both arrays are indexed by list type and sized from FeatureCodes.exchangeCount. rebind
 * switches a type to its index and merges the records already handed out, so callers keep the same
 * instances.
 */
package unnamed;

import java.util.Iterator;

public class NameTable
{
    public static boolean [] dirty;
    public static KeyedMap [] buckets;

    static
    {
        final int n = FeatureCodes.exchangeCount;
        dirty = new boolean [n];
        buckets = new KeyedMap [n];
    }

    public static TrackRecord lookup (final int listType, final String symbolName)
    {
        // listType is not range checked here, so a value outside 0 to exchangeCount-1 throws
        // ArrayIndexOutOfBoundsException.
        final boolean busy = dirty [listType];

        if (busy == true)
        {
            final AbstractIndex c = SymbolRegistry.indexFor (listType);

            if (c != null)
            {
                TrackRecord a = c.findByKey (symbolName);

                if (a == null)
                {
                    a = c.createEntry (listType, symbolName);
                }

                return a;
            }
            else
            {
                Logger2.error ("unexpected");
                // Clearing the flag makes this lookup and later ones for the type fall back to the
                // local cache below.
                dirty [listType] = false;
            }
        }

        KeyedMap u = buckets [listType];

        if (u == null)
        {
            u = new KeyedMap ();
            buckets [listType] = u;
        }

        TrackRecord a = (TrackRecord) u.get (symbolName);

        if (a == null)
        {
            a = new TrackRecord ();
            a.listType = listType;
            a.key = symbolName;
            a.name = symbolName;
            u.put (symbolName, a);
        }

        return a;
    }

    public static void rebind (final int listType)
    {
        if ((listType < 0) || (listType >= FeatureCodes.exchangeCount))
        {
            Logger2.error ("unexpected: " + listType);
            return;
        }

        // The flag is set before the cache check, so a type with no cached records still switches
        // to the index.
        dirty [listType] = true;
        final KeyedMap cache = buckets [listType];

        if ((cache != null) && (cache.values () != null))
        {
            final Iterator it = cache.values ().iterator ();
            final AbstractIndex c = SymbolRegistry.indexFor (listType);

            if (c == null)
            {
                Logger2.error ("unexpected: " + listType);
                dirty [listType] = false;
                return;
            }

            while (it.hasNext () == true)
            {
                final TrackRecord a = (TrackRecord) it.next ();
                final TrackRecord b = c.findByKey (a.key);

                // If the index already has the key, its data is copied into the cached instance.
                // Otherwise the cached instance itself is registered, so later index lookups
                // return the object callers already hold.
                if (b != null)
                {
                    a.copyFrom (b);
                }
                else
                {
                    c.register (a);
                }
            }
        }
    }

}
