package unnamed;

public class SpecFactory {

    /**
     * Picks a parser by prefix; any other value yields null.
     */
    public static PriceRecord create(String attributeValue) {
        if (attributeValue.startsWith("T25[")) {
            return SpecParserA.parseSpec( attributeValue);
        }
        if (attributeValue.startsWith("T8[")) {
            return PriceBar.parse(attributeValue);
        }
        return null;
    }
}
