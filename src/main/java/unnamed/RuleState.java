package unnamed;

/**
 * State carried from one rule check to the next.
 */
public class RuleState {
}
