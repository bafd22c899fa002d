package unnamed;

/** Strictness levels for parsing. */
public enum ParseMode
{
    /**
     * Declaration order sets the ordinal values, so reordering the constants changes the result of
     * ordinal().
     */
    STRICT,
    BROWSER_COMPATIBLE,
    RFC6532
}
