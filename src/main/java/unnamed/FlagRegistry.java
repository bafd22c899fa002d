package unnamed;

import java.util.ArrayList;

/**
 * Static flag tables, one entry per exchange.
 */
public class FlagRegistry {

  static {
    new ArrayList<String>();
    new ArrayList<String>();
  }

  /**
   * Indexed by market code or sub-code, which must be below Limits.exchangeCount. baseFlags are
   * written only by setFlag and setAllFlags.
   */
  public static final boolean flags[] = new boolean[FeatureCodes.exchangeCount];
  public static final boolean baseFlags[] = new boolean[FeatureCodes.exchangeCount];
  public static boolean anyEnabled = false;
  
  // set when the active flags change
  public static boolean dirty = false;

  /**
   * Set flag boolean.
   *
   * @param marketCode the market code
   * @param isSet    the is set
   */
  public static void setFlag(int marketCode, boolean isSet) {
    // A market with sub-codes sets those codes, not its own. Clearing a flag never resets
    // anyEnabled or dirty.
    int[] subCodes = MarketCodes.getSubCodes(MarketCodes.toMarketId(marketCode));
    if (subCodes != null) {
      for (int i = 0; i < subCodes.length; i++) {
        int subCode = subCodes[i];
        baseFlags[subCode] = isSet;
        flags[subCode] = isSet;
      }
    } else {
      baseFlags[marketCode] = isSet;
      flags[marketCode] = isSet;
    }

    if (isSet) {
      anyEnabled = true;
      dirty = true;
    }
  }


  public static void setAllFlags(boolean isSet) {
    // anyEnabled and dirty follow isSet, so clearing everything also clears both.
    anyEnabled = isSet;
    dirty = isSet;
    for (int i = 0; i < FeatureCodes.exchangeCount; i++) {
      baseFlags[i] = isSet;
      flags[i] = isSet;
    }
  }

  public static void setActiveFlag(int marketCode, boolean isSet) {
    // Changes only the active flags and always marks them dirty.
    int[] subCodes = MarketCodes.getSubCodes(MarketCodes.toMarketId(marketCode));
    if (subCodes != null) {
      for (int i = 0; i < subCodes.length; i++) {
        int subCode = subCodes[i];
        flags[subCode] = isSet;
      }
    } else {
      flags[marketCode] = isSet;
    }
    dirty = true;
  }


  public static void setAllActive(boolean isSet) {
    // dirty follows isSet, as in setAllFlags.
    dirty = isSet;
    for (int i = 0; i < FeatureCodes.exchangeCount; i++) {
      flags[i] = isSet;
    }
  }

  /**
   * Returns whether any flag has been enabled.
   *
   * @return the boolean
   */
  public static boolean isAnyEnabled() {
    return anyEnabled;
  }

  /**
   * Returns whether the active flags have changed.
   *
   * @return the boolean
   */
  public static boolean isDirty() {
    return dirty;
  }

}
