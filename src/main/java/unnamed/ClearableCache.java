/*
 * Abstract cache that can be reset in place: clearAndInit empties the inherited entries and the
 * items list when it is non-null, then runs init with the new params.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ClearableCache<T>
    extends CacheBase<T>
{
    static
    {
        new Sentinel( -1L, null, -1 );
    }

    public ArrayList<Object> items;

    public ClearableCache( Params params )
    {
        super( params );
        new ArrayList< Object >();
    }

    public void clearAndInit( Params params )
    {
        entries.clear();
        if( items != null )
        {
            items.clear();
        }
        init( params );
    }

}
