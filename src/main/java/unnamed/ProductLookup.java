package unnamed;

/**
 * Decodes subscription product ids. Ids of the flag ranges (1000-1998, 2000-2998) and the market
 * ranges (5000-5998, 6000-6998) carry their index in the last three digits. Ids from 10000 on carry
 * a market in the last three digits (998 standing for the current category) and the data level
 * ("weight") in the thousands digit, so 12003 is market 3 at level 2. Ids 20000000-29999999 carry
 * several markets, each as a two-digit group holding market + 1, so 20000405 is markets 3 and 4.
 */
public class ProductLookup {

    public static int indexOf(int productId) {
        if (productId >= 20000000 && productId <= 29999999) {
            int[] ids = indexesOf(productId);
            return ids.length > 0 ? ids[0] : -1;
        }
        if (productId >= 1000) {
            return productId % 1000;
        }
        return -1;
    }

    public static int[] indexesOf(int productId) {
        if (productId >= 20000000 && productId <= 29999999) {
            int rest = productId - 20000000;
            int[] found = new int[4];
            int n = 0;
            while (rest > 0 && n < found.length) {
                int group = rest % 100;
                if (group > 0) {
                    found[n++] = group - 1;
                }
                rest /= 100;
            }
            int[] ids = new int[n];
            // lowest group first in the id, so reverse to read them left to right
            for (int i = 0; i < n; i++) {
                ids[i] = found[n - 1 - i];
            }
            return ids;
        }
        int index = indexOf(productId);
        return index < 0 ? null : new int[]{index};
    }

    /**
     * The label of a product given as its id in text: the label of the product type whose exchange id it is, or the market
     * name for market products, or null when the key names nothing known.
     */
    public static String labelOf(String key) {
        int productId;
        try {
            productId = Integer.parseInt(key.trim());
        } catch (Exception e) {
            return null;
        }
        for (ProductType type : ProductType.instances) {
            if (type != null && type.exchangeId == productId) {
                if (type.label != null && type.label.length() > 0) {
                    return type.label;
                }
                if (type.alias != null && type.alias.length() > 0) {
                    return type.alias;
                }
                return type.code;
            }
        }
        if (productId >= 5000) {
            int[] markets = indexesOf(productId);
            if (markets != null && markets.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < markets.length; i++) {
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(markets[i] == 998 ? "ALL" : MarketCodes.getMarketName(markets[i]));
                }
                return sb.toString();
            }
        }
        return null;
    }

    /** The data level a market product grants: the thousands digit of ids from 10000 on. */
    public static int weight(int productId) {
        if (productId >= 10000) {
            return (productId / 1000) % 10;
        }
        return 0;
    }
}
