package unnamed;

/**
 * Sorts by start, then by time, then by id, so items that share start and time still get a fixed
 * order.
 */
public abstract class ListItem implements Comparable<ListItem> {
  public static final java.util.concurrent.atomic.AtomicInteger ID_COUNTER = new java.util.concurrent.atomic.AtomicInteger();
  public BaseRecord stamp = null;
  public final TrackRecord key;
  public final Integer id;
  public final long start;
  public final long time;
  public final long expiry;
  public final double weight;
  public final int rule;
  /** The volume behind the row (the total volume of its record), 0 when unknown. */
  public long volume;

  /** Report rows (ReportListAdapter): the row's icon and title, its duration and its amount. */
  public final RowInfo info = new RowInfo();
  public long duration;
  public double amount;

  public static class RowInfo {
    public int iconId;
    public String title;
  }

  /** How the row is drawn, one of ModeCode's TYPE_ codes. */
  public int getKind() {
    return createAction().code;
  }

  /** The report row's second line: the stock's name. */
  public String getSecondaryLabel() {
    return key == null ? "" : key.name;
  }

  public final void attach(BaseRecord value) {
  }

  public static class BaseRecord {
    public static final String[] NAMES = new String[12];
    public PriceRecord owner = null;
    public long offset;
    public float ratio;
    /** The price the record is about, and the volume traded over its period. */
    public double value;
    public long totalVolume;
    /** Scratch fields for splitting record text; lock it while using it. */
    public static final String[] splitBuffer = new String[16];

    /** The price specification attached by the answer's third field (apply), if any. */
    public void apply(PriceRecord spec) {
      setOwner(spec);
    }

    public String serialize() {
      return format();
    }

    public String encode() {
      return format();
    }

    public String describe() {
      return serialize();
    }

    public void setOwner(PriceRecord value) {
      this.owner = value;
    }

    public PriceRecord getOwner() {
      return this.owner;
    }

    public String format() {
      return "P[" + NumberFormats.SHORT_FIVE_DECIMAL_FORMAT.format(this.ratio) + "|" + this.offset + "]";
    }

    @Override
    public String toString() {
      return format();
    }
  }

  public ListItem(TrackRecord key, int rule, long start, long time, double weight) {
    this.key = key;
    // Each instance takes the next value from one static counter that all subclasses share.
    this.id = Integer.valueOf(ID_COUNTER.getAndIncrement());
    this.start = start;
    this.time = time;
    if (FeatureCodes.isSmallCode(key.code)) {
      // Small codes expire twelve hours after time, since 43,200,000 ms is 12 h.
      this.expiry = 43200000 + time;
    } else {
      switch (key.code) {
        case 14:
          // Code 14 expires one hour before time, so it is already expired at its own time.
          this.expiry = time - 3600000L;
          break;
        case 0:
        case 2:
        case 20:
        // Every other code, including 0, 2, 20 and 44, expires exactly at time.
        default:
          this.expiry = time;
          break;
        case 44:
          this.expiry = time;
          break;
      }
    }
    this.weight = weight;
    this.rule = rule;
    Rule _rule = RuleRegistry.getRule(rule);
    if (_rule == null || _rule.mode == 2) {
      LocalizedDates.formatDateMillis(time);
      LocalizedDates.formatDateMillis(start);
    } else {
      if (_rule.productTypeId == ProductType.CANDLESTICKS.id) {
        LocalizedDates.formatDateMillis(time);
      } else {
        LocalizedDates.formatTimeMillis(time);
      }
      LocalizedDates.formatTimeMillis(start);
    }
    System.currentTimeMillis();
  }

  @Override // java.lang.Comparable
  public int compareTo(ListItem value) {
    if (this.start > value.start) {
      return 1;
    }
    if (this.start < value.start) {
      return -1;
    }
    if (this.time > value.time) {
      return 1;
    }
    if (this.time < value.time) {
      return -1;
    }
    return this.id.intValue() - value.id.intValue();
  }

  public TrackRecord getKey() {
    return this.key;
  }

  public abstract boolean overlaps(ListItem value);

  /**
   * A rule missing from the registry reports mode 2, the case the constructor groups with a null
   * rule.
   */
  public int getMode() {
    Rule _rule = RuleRegistry.getRule(this.rule);
    if (_rule != null) {
      return _rule.mode;
    }
    return 2;
  }

  public final int getRule() {
    return this.rule;
  }

  public abstract ModeCode createAction();

  /** The price/volume record of the row (its stamp). */
  public final BaseRecord getRecord() {
    return this.stamp;
  }

  /** The stock's exchange code. */
  public String getStockId() {
    return this.key == null ? null : this.key.key;
  }

  /** The same row: this one, or one for the same stock, rule and time. */
  public boolean isSame(ListItem other) {
    return other != null && (other == this || (other.key == this.key && other.rule == this.rule && other.time == this.time));
  }

  public final BaseRecord getStamp() {
    return this.stamp;
  }

  public final void setStamp(BaseRecord value) {
    this.stamp = value;
  }

  public abstract String describe();

  @Override
  public String toString() {
    return ListItem.class.getSimpleName() + ": rule=" + this.rule + ", time=" + this.time + ", counter=" + this.key;
  }

}
