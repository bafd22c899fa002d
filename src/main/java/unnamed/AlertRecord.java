package unnamed;

/**
 * One screening alert: a stock (track) that met a rule on a screening date (time), at a price
 * (weight). Its format is the price/volume record of the answer (DeltaItem or Metrics), which also
 * gives the row its volume; its value is the product-specific detail (a Tuple12Record, T34Info,
 * ...), if the product has one. The text is the one given, or else the rule's name.
 */
public class AlertRecord extends ListItem {
    public final TrackRecord track;
    public final String text;
    public ListItem.BaseRecord format;
    public ListItem.BaseRecord value;

    public AlertRecord(TrackRecord track, int ruleCode, long start, long time, String text, double price) {
        super(track, ruleCode, start, time, price);
        this.track = track;
        this.text = text;
    }

    public ListItem.BaseRecord getFormat() {
        return format;
    }

    public void setFormat(ListItem.BaseRecord format) {
        this.format = format;
        setStamp(format);
        this.volume = format == null ? 0L : format.totalVolume;
    }

    public ListItem.BaseRecord getValue() {
        return value;
    }

    public void setValue(ListItem.BaseRecord value) {
        this.value = value;
    }

    public String getText() {
        if (text != null && text.length() > 0) {
            return text;
        }
        Rule rule = RuleRegistry.getRule(this.rule);
        return rule == null ? null : rule.name;
    }

    /** Same stock and rule, with overlapping active periods (start to expiry). */
    @Override
    public boolean overlaps(ListItem other) {
        if (other == null || other.rule != this.rule || other.key != this.key) {
            return false;
        }
        return this.start <= other.expiry && other.start <= this.expiry;
    }

    @Override
    public ModeCode createAction() {
        return ModeCode.of(getMode());
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(getText()).append(": ").append(track == null ? "?" : track.name);
        sb.append(" @ ").append(NumberFormats.UP_TO_FOUR_DECIMAL_FORMAT.format(weight));
        if (format != null) {
            sb.append(' ').append(format.serialize());
        }
        if (value != null) {
            sb.append(' ').append(value.serialize());
        }
        return sb.toString();
    }
}
