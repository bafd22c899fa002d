package unnamed;

/**
 * <h1>
 *     Список значений с отметкой времени.
 * </h1>
 */
public class TimedValueList extends IndexedSeries<TimedValue> {

    public TimedValueList(double value, long time, int absoluteIndex) {
        // Each list starts with one value already added at absoluteIndex.
        add(createValue(value, time), absoluteIndex);
    }

    /** Добавить значение вместе со временем. */
    public void addValue(double val, long time, int absIndex) {
        add(createValue(val, time), absIndex);
    }

    /**
     * The constructor also calls this, so an override runs before subclass fields are set.
     */
    public TimedValue createValue(double value, long time) {
        return new TimedValue(value, time);
    }
}
