package unnamed;

/**
 * One subscription row of the account: the product, the id that decides what it grants (the
 * product id unless set) and its start and end dates as yyyy-mm-dd ("0000-00-00" when unset).
 */
public class PriceRow {
    public ProductRef product;
    public int productId;
    public String startDate = "0000-00-00";
    public String endDate = "0000-00-00";
}
