package unnamed;

/**
 * What a rule is created in; RuleBase keeps it.
 */
public class RuleContext {
}
