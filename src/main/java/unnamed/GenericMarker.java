/*
 * Generic class with one type parameter D and no members.
 */
package unnamed;

public class GenericMarker<D>
{
}
