package unnamed;

/**
 * Column layout of a table header: a fixed number of columns, each with a weight (1 unless
 * set).
 */
public class ItemAdapter {
    public final int[] weights;

    public ItemAdapter(int columnCount) {
        weights = new int[columnCount];
        java.util.Arrays.fill(weights, 1);
    }

    public int getCount() {
        return weights.length;
    }

    /** The weight of the column. */
    public int getItemType(int column) {
        return weights[column];
    }

    public void setWeight(int column, int weight) {
        weights[column] = weight;
    }
}
