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

  public final void attach(BaseRecord value) {
  }

  public static class BaseRecord {
    public static final String[] NAMES = new String[12];
    public PriceRecord owner = null;
    public long offset;
    public float ratio;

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
    NamedCode _rule = RuleRegistry.getRule(rule);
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
    RuleInfo _rule = RuleRegistry.getRule(this.rule);
    if (_rule != null) {
      return _rule.mode;
    }
    return 2;
  }

  public final int getRule() {
    return this.rule;
  }

  public abstract ModeCode createAction();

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
