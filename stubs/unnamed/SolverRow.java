// Stand-in for ConstraintLayout solver's ArrayRow: only the members this project calls.
package unnamed;

import unnamed.SolverVariable.SolverVariableType;

/**
 * One equation of the linear system. Until a basic variable is chosen it reads
 * 0 = constant + sum(coefficient * variable); once basicVariable is set it reads
 * basicVariable = constant + sum(coefficient * variable). As a goal it is the sum to make smallest.
 */
public class SolverRow implements LinearSolver.GoalStrategy {
	public SolverVariable basicVariable;
	public float constant;
	public boolean constantOnly;
	public boolean active = true;
	public RowVariableSet variables;

	SolverRow() {
	}

	public SolverRow(SolverCache cache) {
		variables = new RowVariableSet(this, cache);
	}

	/** a = b * ratio. */
	public SolverRow setRow(SolverVariable a, SolverVariable b, float ratio) {
		variables.add(a, -1);
		variables.add(b, ratio);
		return this;
	}

	/** a = b + offset. */
	public void setEquality(SolverVariable a, SolverVariable b, int offset) {
		constant = offset;
		variables.add(a, -1);
		variables.add(b, 1);
	}

	/** variable = value, as an equation still to be solved. */
	public void setVariable(SolverVariable variable, int value) {
		constant = value;
		variables.add(variable, -1);
	}

	/** variable = value, with variable already this row's basic variable. */
	public void setSingle(SolverVariable variable, int value) {
		basicVariable = variable;
		variable.value = value;
		constant = value;
		constantOnly = true;
	}

	/** a >= b + margin, written a = b + margin + slack. */
	public void setGreaterThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
		setEquality(a, b, margin);
		variables.add(slack, 1);
	}

	/** a <= b + margin, written a = b + margin - slack. */
	public void setLowerThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
		setEquality(a, b, margin);
		variables.add(slack, -1);
	}

	/** a - b = ratio * (c - d). */
	public void setRatio(SolverVariable a, SolverVariable b, SolverVariable c, SolverVariable d, float ratio) {
		variables.add(a, -1);
		variables.add(b, 1);
		variables.add(c, ratio);
		variables.add(d, -ratio);
	}

	/** The middle of b1..b2 lies offset past the middle of a1..a2. */
	public void setCircular(SolverVariable a1, SolverVariable a2, SolverVariable b1, SolverVariable b2, float offset) {
		constant = -offset;
		variables.add(a1, -0.5f);
		variables.add(a2, -0.5f);
		variables.add(b1, 0.5f);
		variables.add(b2, 0.5f);
	}

	/**
	 * a lies margin past b and d lies marginAlt before c, the space left split by bias:
	 * (1 - bias) * (a - b - margin) = bias * (c - d - marginAlt).
	 */
	public void setConstraint(SolverVariable a, SolverVariable b, int margin, float bias,
			SolverVariable c, SolverVariable d, int marginAlt) {
		constant = -margin * (1 - bias) + marginAlt * bias;
		variables.add(a, 1 - bias);
		variables.add(b, -(1 - bias));
		variables.add(c, -bias);
		variables.add(d, bias);
	}

	public void addTerm(SolverVariable variable, int coefficient) {
		variables.add(variable, coefficient);
	}

	/** Lets the equation be missed either way, by a positive and a negative error of that strength. */
	public void addError(LinearSolver solver, int strength) {
		variables.add(solver.createErrorVariable(strength, null), 1);
		variables.add(solver.createErrorVariable(strength, null), -1);
	}

	/** Writes every basic or fixed variable of the row in terms of the solver's free variables. */
	public void prepare(LinearSolver solver) {
		for (SolverVariable variable : variables.keys()) {
			if (variable.rowIndex != -1 && solver.rows[variable.rowIndex] != this) {
				substitute(variable, solver.rows[variable.rowIndex]);
			} else if (variable.isConstant) {
				constant += variables.remove(variable) * variable.value;
			}
		}
	}

	/** Puts definition's equation for variable in the variable's place. */
	void substitute(SolverVariable variable, SolverRow definition) {
		float amount = variables.remove(variable);
		constant += amount * definition.constant;
		for (SolverVariable term : definition.variables.keys()) {
			variables.add(term, amount * definition.variables.get(term));
		}
	}

	/** Nothing to solve: no basic variable, no terms, no constant. */
	public boolean isTrivial() {
		return basicVariable == null && constant == 0 && variables.size() == 0;
	}

	/** Flips all signs when the constant is negative; the equation stays the same. */
	public void simplify() {
		if (constant < 0) {
			constant = -constant;
			variables.scale(-1);
		}
	}

	/**
	 * Solves the row for one of its variables (see pickAlternative). True when none fits, so the
	 * solver must add a variable of its own.
	 */
	public boolean canAdd(LinearSolver solver) {
		SolverVariable subject = pickAlternative(null);
		if (subject != null) {
			pivot(subject);
		}
		if (variables.size() == 0) {
			constantOnly = true;
		}
		return subject == null;
	}

	/** A term other than exclude to solve for: an unrestricted one, else the most negative one. */
	public SolverVariable pickAlternative(SolverVariable exclude) {
		SolverVariable best = null;
		float min = 0;
		for (SolverVariable variable : variables.keys()) {
			if (variable == exclude) {
				continue;
			}
			if (variable.type == SolverVariableType.UNRESTRICTED) {
				return variable;
			}
			float coefficient = variables.get(variable);
			if (coefficient < min) {
				min = coefficient;
				best = variable;
			}
		}
		return best;
	}

	public boolean canPivotOn(SolverVariable variable) {
		return variables.get(variable) != 0;
	}

	/** Makes variable the basic one: the old basic variable goes back among the terms. */
	public void pivot(SolverVariable variable) {
		if (basicVariable != null) {
			variables.add(basicVariable, -1);
		}
		float amount = -variables.remove(variable);
		basicVariable = variable;
		if (amount != 1) {
			constant /= amount;
			variables.scale(1 / amount);
		}
	}

	/** Has a basic variable whose value, the constant, it may take. */
	public boolean isSafe() {
		return basicVariable != null && (basicVariable.type == SolverVariableType.UNRESTRICTED || constant >= 0);
	}

	public void reinitialize() {
		clear();
		constantOnly = false;
		active = true;
	}

	@Override
	public void clear() {
		basicVariable = null;
		variables.clear();
		constant = 0;
	}

	@Override
	public SolverVariable getKey() {
		return basicVariable;
	}

	/** Becomes a copy of the row's equation, without its basic variable. */
	@Override
	public void attachRow(LinearSolver.GoalStrategy row) {
		SolverRow source = (SolverRow) row;
		clear();
		constant = source.constant;
		for (SolverVariable variable : source.variables.keys()) {
			variables.add(variable, source.variables.get(variable));
		}
	}

	/** The unvisited term whose growth lowers the sum most, or null when none lowers it. */
	@Override
	public SolverVariable pickEnteringVariable(LinearSolver solver, boolean[] visited) {
		SolverVariable best = null;
		float min = 0;
		for (SolverVariable variable : variables.keys()) {
			float coefficient = variables.get(variable);
			if (coefficient < min && (variable.id < 0 || !visited[variable.id])) {
				min = coefficient;
				best = variable;
			}
		}
		return best;
	}

	/** As a goal: an error to keep small, the more so the stronger it is. */
	@Override
	public void addError(SolverVariable error) {
		variables.add(error, (float) Math.pow(1000, error.strength));
	}

	@Override
	public void removeVariable(SolverVariable variable) {
		variables.remove(variable);
	}
}
