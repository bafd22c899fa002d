package unnamed;

/**
 * Names of the large market codes (10000 and up): the code minus 10000 is the market or group
 * whose name is shown, so 10003 is named like 3 and 11003 like group 1003.
 */
public class ExchangeCodeFormatter {

    public static String getLocalizedName(int id) {
        return MarketCodes.getMarketName(id % 10000);
    }
}
