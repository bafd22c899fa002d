package unnamed;

/**
 * Settings of one rule check.
 */
public class RuleOptions {
}
