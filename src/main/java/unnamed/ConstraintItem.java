package unnamed;

/**
 * The price and volume limits of alerts in one market: prices from lower to upper (-1 for no
 * bound) and at least minVolume shares on average over volumeTerm days (10, 20 or 50; another term
 * uses the total volume, -1 turns the volume check off). The settings screen names the same
 * values minimum/maximum price and "averaged over".
 */
public class ConstraintItem {
    public int code;
    public double lowerPrice;
    public double upperPrice;
    public long minVolume;
    public int volumeTerm;

    public ConstraintItem(int code, double lowerPrice, double upperPrice, long minVolume, int volumeTerm) {
        this.code = code;
        this.lowerPrice = lowerPrice;
        this.upperPrice = upperPrice;
        this.minVolume = minVolume;
        this.volumeTerm = volumeTerm;
    }

    public int getCode() {
        return code;
    }

    public int getMarketCode() {
        return code;
    }

    public double getLowerPrice() {
        return lowerPrice;
    }

    public double getMinPrice() {
        return lowerPrice;
    }

    public void setLowerPrice(double price) {
        lowerPrice = price;
    }

    public void setMinPrice(double price) {
        lowerPrice = price;
    }

    public double getUpperPrice() {
        return upperPrice;
    }

    public double getMaxPrice() {
        return upperPrice;
    }

    public void setUpperPrice(double price) {
        upperPrice = price;
    }

    public void setMaxPrice(double price) {
        upperPrice = price;
    }

    public long getMinVolume() {
        return minVolume;
    }

    public void setMinVolume(long volume) {
        minVolume = volume;
    }

    public int getVolumeTerm() {
        return volumeTerm;
    }

    public int getAveragedOver() {
        return volumeTerm;
    }

    public void setVolumeTerm(int term) {
        volumeTerm = term;
    }

    public void setAveragedOver(int term) {
        volumeTerm = term;
    }

    @Override
    public String toString() {
        return code + "," + lowerPrice + "," + upperPrice + "," + minVolume + "," + volumeTerm;
    }
}
