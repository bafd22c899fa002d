package unnamed;

/**
 * The colours of a T34 record's signals, by their letter in the record (G, R, B).
 */
public enum ColorCode {
    FIRST("G", "GREEN"),
    SECOND("R", "RED"),
    THIRD("B", "BLACK");

    public final String letter;
    public final String colorName;

    ColorCode(String letter, String colorName) {
        this.letter = letter;
        this.colorName = colorName;
    }

    public static ColorCode fromLetter(String letter) {
        for (ColorCode c : values()) {
            if (c.letter.equals(letter)) {
                return c;
            }
        }
        return THIRD;
    }
}
