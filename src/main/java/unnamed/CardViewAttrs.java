/*
 * Holds integer attribute identifiers for a card view's styling as public static final constants.
 */
package unnamed;

public final class CardViewAttrs {
    public static final int cardBackgroundColor = 2130903177;
    public static final int cardCornerRadius = 2130903178;
    public static final int cardElevation = 2130903179;
    public static final int cardMaxElevation = 2130903181;
    public static final int cardPreventCornerOverlap = 2130903182;
    public static final int cardUseCompatPadding = 2130903183;
    /**
     * This field is assigned in the static block rather than inline. That makes it not a
     * compile-time constant, so callers read it at run time instead of inlining the number, unlike
     * the other fields.
     */
    public static final int cardViewStyle;
    public static final int contentPadding = 2130903298;
    public static final int contentPaddingBottom = 2130903299;
    public static final int contentPaddingLeft = 2130903301;
    public static final int contentPaddingRight = 2130903302;
    public static final int contentPaddingTop = 2130903304;

    static {
        cardViewStyle = 2130903184;
    }
}
