package unnamed;

/**
 * Base of the rules: keeps the context the rule was made in. A base rule has no condition of its
 * own, so evaluate matches nothing; subclasses that check something override it.
 */
public class RuleBase {
    public final RuleContext context;

    public RuleBase(RuleContext context) {
        this.context = context;
    }

    public boolean evaluate(RuleSource source, RuleTarget target, RuleInput input, RuleOptions options, RuleState state) {
        return false;
    }
}
