package unnamed;

/**
 * The values a rule checks.
 */
public class RuleInput {
}
