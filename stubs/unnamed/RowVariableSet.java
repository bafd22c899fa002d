// Stand-in for ConstraintLayout solver's ArrayLinkedVariables: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The terms of one row: each variable with its coefficient, in the order they were added. A term
 * whose coefficient reaches zero is dropped, and each variable knows the rows that hold it.
 */
public class RowVariableSet {
	private final LinkedHashMap<SolverVariable, Float> terms = new LinkedHashMap<SolverVariable, Float>();
	private final SolverRow row;

	public RowVariableSet(SolverRow row, SolverCache cache) {
		this.row = row;
	}

	/** The coefficient of variable, 0 when the row does not hold it. */
	public float get(SolverVariable variable) {
		Float coefficient = terms.get(variable);
		return coefficient == null ? 0 : coefficient;
	}

	public int size() {
		return terms.size();
	}

	void add(SolverVariable variable, float amount) {
		float coefficient = get(variable) + amount;
		if (Math.abs(coefficient) < 1e-6f) {
			remove(variable);
		} else if (terms.put(variable, coefficient) == null) {
			variable.rows.add(row);
		}
	}

	float remove(SolverVariable variable) {
		Float coefficient = terms.remove(variable);
		if (coefficient == null) {
			return 0;
		}
		variable.rows.remove(row);
		return coefficient;
	}

	ArrayList<SolverVariable> keys() {
		return new ArrayList<SolverVariable>(terms.keySet());
	}

	void scale(float factor) {
		for (Map.Entry<SolverVariable, Float> term : terms.entrySet()) {
			term.setValue(term.getValue() * factor);
		}
	}

	void clear() {
		for (SolverVariable variable : terms.keySet()) {
			variable.rows.remove(row);
		}
		terms.clear();
	}
}
