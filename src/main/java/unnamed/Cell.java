package unnamed;

/**
 * A table cell: styled text. EMPTY is the shared blank cell rows are padded with; it must not be
 * changed.
 */
public class Cell extends StyledText {
    public static final Cell EMPTY = new Cell();
}
