/*
 * Holds one int constant, assigned once in the static initializer.
 */
package unnamed;

public final class ScaleResources
{
    /**
     * Scale with alpha
     */
    public static final int scale_with_alpha;

    static
    {
        scale_with_alpha = 2130837524;
    }
}
