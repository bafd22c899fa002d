package unnamed;

/**
 * Where the values a rule checks come from.
 */
public class RuleSource {
}
