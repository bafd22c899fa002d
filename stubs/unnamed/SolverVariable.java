// Stand-in for ConstraintLayout solver's SolverVariable: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One unknown of the linear system: its kind, its id and row in the solver, its strengths, and the
 * value the solver gives it.
 */
public class SolverVariable {
	public enum SolverVariableType { UNRESTRICTED, SLACK, ERROR }

	/** How many rows the solvers have handed out, counted by trackAllocation. */
	public static long allocations = 0;

	public int id = -1;
	public int rowIndex = -1;
	public int strength = 0;
	public float[] strengths = new float[9];
	public boolean isConstant = false;
	public float value;
	public SolverVariableType type;
	public String name;
	/** The rows that hold this variable as a term; RowVariableSet keeps it up to date. */
	final ArrayList<SolverRow> rows = new ArrayList<SolverRow>();

	public SolverVariable(SolverVariableType type, String name) {
		init(type, name);
	}

	public void init(SolverVariableType type, String name) {
		this.type = type;
		this.name = name;
	}

	public static void trackAllocation() {
		allocations++;
	}

	/**
	 * Row now defines this variable: every other row that holds the variable takes that definition
	 * in its place.
	 */
	public void addRowReference(SolverRow row) {
		for (SolverRow other : new ArrayList<SolverRow>(rows)) {
			if (other != row) {
				other.substitute(this, row);
			}
		}
	}

	/**
	 * Fixes the variable at value: the rows that hold it take the number in its place, and so do
	 * rows prepared afterwards.
	 */
	public void updateLinear(LinearSolver solver, float value) {
		this.value = value;
		isConstant = true;
		for (SolverRow row : new ArrayList<SolverRow>(rows)) {
			row.constant += row.variables.remove(this) * value;
		}
	}

	/**
	 * Back to a fresh, unregistered variable; the kind is kept until init sets it again.
	 */
	public void reset() {
		id = -1;
		rowIndex = -1;
		strength = 0;
		Arrays.fill(strengths, 0);
		isConstant = false;
		value = 0;
		name = null;
		rows.clear();
	}
}
