package unnamed;

/**
 * What a rule is checked against.
 */
public class RuleTarget {
}
