// Stand-in for ConstraintLayout solver's Metrics: only the members this project calls.
package unnamed;

/**
 * Settings the solvers may share; the callers only hold a reference to it.
 */
public class SharedConfig {
}
