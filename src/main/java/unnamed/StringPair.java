/*
 * Immutable holder of two strings, set once in the constructor.
 */
package unnamed;

public class StringPair
{
    public final String first, second;

    public StringPair(String left, String right)
    {
        this.first = left;
        this.second = right;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
