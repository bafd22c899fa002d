package unnamed;

/**
 * Base of the static feature tables (FeatureCodes).
 */
public class BaseFeature {
}
