package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LinearSolverTest {

    @Test
    public void strongerOfTwoSoftConstraintsWins() {
        LinearSolver solver = new LinearSolver();
        ConstraintWidget widget = new ConstraintWidget();
        SolverVariable left = solver.createVariableFor(widget.leftAnchor);
        SolverVariable right = solver.createVariableFor(widget.rightAnchor);
        solver.setVariableValue(left, 0);
        solver.addEqualityRow(right, left, 100, 1);
        solver.addEqualityRow(right, left, 50, 2);
        solver.updateSolution();
        assertEquals(50, solver.getRoundedValue(widget.rightAnchor));
    }
}
