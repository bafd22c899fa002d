package unnamed;

/**
 * The chart settings of one market code: the first trading date and the session times (minutes
 * from midnight) the chart draws.
 */
public class ChartEntry {
    public long firstDate;
    public int openMinute;
    public int closeMinute;
}
