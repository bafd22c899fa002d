// Stand-in for ConstraintLayout solver's ConstraintAnchor: only the members this project calls.
package unnamed;

/**
 * One edge or line of a widget, maybe connected to an anchor of another widget at a margin, with
 * the solver variable that holds its position.
 */
public class ConstraintAnchor {
	public enum AnchorSide { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

	public final ConstraintWidget owner;
	public ConstraintAnchor target;
	public int margin;
	public SolverVariable solverVariable;

	public ConstraintAnchor(ConstraintWidget owner) {
		this.owner = owner;
	}

	public int getMargin() {
		return margin;
	}

	public SolverVariable getSolverVariable() {
		return solverVariable;
	}

	/** Gives the anchor a new unregistered variable, or resets the one it has. */
	public void createSolverVariable(SolverCache cache) {
		if (solverVariable == null) {
			solverVariable = new SolverVariable(SolverVariable.SolverVariableType.UNRESTRICTED, null);
		} else {
			solverVariable.reset();
		}
	}
}
