/*
 * List of URIs that keeps order in an ArrayList and mirrors the elements in a HashSet, so contains
 * answers from the set. Each mutating method updates both collections. Because the set holds one
 * copy of a URI that the list may hold several times, remove and set compare the two sizes and
 * re-add the list's elements to the set when they differ.
 */
package unnamed;

import java.net.URI;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A list of URIs backed by a set for fast membership checks.
 */
public class UriList
   extends AbstractList<Object>
{
   public final Set<URI> uniqueUris = new HashSet<>();

   public final List<URI> orderedUris = new ArrayList<>();

   @Override
   public void add( final int index,
                    final Object edgeId )
   {
      // The cast runs before either collection changes, so a non-URI throws ClassCastException and
      // leaves both untouched.
      orderedUris.add( index, ( URI ) edgeId );
      uniqueUris.add( ( URI ) edgeId );
   }

   public void addUri( final URI newId )
   {
      uniqueUris.add( newId );
      orderedUris.add( newId );
   }

   @Override
   public boolean contains( final Object objectId )
   {
      return uniqueUris.contains( objectId );
   }


   public boolean containsUri( final URI objectId )
   {
      return uniqueUris.contains( objectId );
   }

   @Override
   public URI get( final int index )
   {
      return orderedUris.get( index );
   }

   @Override
   public URI remove( final int index )
   {
      // For [a, b, a], removing index 0 drops a from the set although a is still at index 1; sizes
      // 2 and 1 differ, so a is re-added.
      final URI oid = orderedUris.remove( index );
      uniqueUris.remove( oid );
      // a duplicate may still be in the list, so restore it in the set
      if( orderedUris.size() != uniqueUris.size() )
      {
         uniqueUris.addAll( orderedUris );
      }
      return oid;
   }

   @Override
   public Object set( final int index,
                      final Object newObjectId )
   {
      final URI replacedValue = orderedUris.set( index, ( URI ) newObjectId );
      // The replaced URI is removed from the set even if it still appears elsewhere in the list;
      // the size check below puts it back.
      uniqueUris.remove( replacedValue );
      uniqueUris.add( ( URI ) newObjectId );
      if( orderedUris.size() != uniqueUris.size() )
      {
         uniqueUris.addAll( orderedUris );
      }
      return replacedValue;
   }

   @Override
   public int size()
   {
      return orderedUris.size();
   }
}
