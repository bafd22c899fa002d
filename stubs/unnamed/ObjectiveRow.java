// Stand-in for ConstraintLayout solver's PriorityGoalRow: only the members this project calls.
package unnamed;

/**
 * The solver's goal: a row whose sum the solver makes as small as possible.
 */
public class ObjectiveRow extends SolverRow {
	public ObjectiveRow(SolverCache cache) {
		super(cache);
	}
}
