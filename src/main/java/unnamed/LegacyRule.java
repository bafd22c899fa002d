/*
 * Deprecated rule that answers matches by passing all five arguments unchanged to the inherited
 * evaluate.
 */
package unnamed;

@Deprecated
public class LegacyRule extends RuleBase {
    public LegacyRule(RuleContext context) {
        super(context);
    }

    public boolean matches(RuleSource source, RuleTarget target, RuleInput input, RuleOptions options, RuleState state) {
        return evaluate(source, target, input, options, state);
    }
}
