/*
 * Pins a MATCH_PARENT widget to fixed LinearSolver values on each axis where inputQueue is not
 * WRAP_CONTENT, and offers a bit-mask test.
 */
package unnamed;

public class ConstraintMatchHelper {

	public static boolean[] flags = new boolean[3];

	public static void applyMatchParent(ResponseEvent inputQueue, LinearSolver linearSolver, ConstraintWidget constraintWidget) {

		// Both resolutions start at -1, so an axis that is not pinned below stays -1; a pinned
		// axis becomes 2.
		constraintWidget.horizontalResolution = -1;
		constraintWidget.verticalResolution = -1;


		if ((inputQueue.behaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
				&& (constraintWidget.behaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT)) {
			// The span runs from the start margin to inputQueue's width less the end margin: width
			// 400 with margins 16 and 24 gives 16 to 376.
			int left = constraintWidget.leftAnchor.margin;
			int right = inputQueue.getWidth() - constraintWidget.rightAnchor.margin;

			constraintWidget.leftAnchor.solverVariable = linearSolver.createVariableFor(constraintWidget.leftAnchor);
			constraintWidget.rightAnchor.solverVariable = linearSolver.createVariableFor(constraintWidget.rightAnchor);

			linearSolver.setVariableValue(constraintWidget.leftAnchor.solverVariable, left);
			linearSolver.setVariableValue(constraintWidget.rightAnchor.solverVariable, right);

			constraintWidget.horizontalResolution = 2;
			constraintWidget.setHorizontalDimension(left, right);
		}
		if ((inputQueue.behaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
				&& (constraintWidget.behaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT)) {
			int top = constraintWidget.topAnchor.margin;
			int bottom = inputQueue.getHeight() - constraintWidget.bottomAnchor.margin;

			constraintWidget.topAnchor.solverVariable = linearSolver.createVariableFor(constraintWidget.topAnchor);
			constraintWidget.bottomAnchor.solverVariable = linearSolver.createVariableFor(constraintWidget.bottomAnchor);

			linearSolver.setVariableValue(constraintWidget.topAnchor.solverVariable, top);
			linearSolver.setVariableValue(constraintWidget.bottomAnchor.solverVariable, bottom);

			// The baseline is pinned only for a positive baseline distance or visibility 8, at top
			// plus that distance.
			if ((constraintWidget.baselineDistance > 0) || (constraintWidget.getVisibility() == 8)) {
				constraintWidget.baselineAnchor.solverVariable = linearSolver.createVariableFor(constraintWidget.baselineAnchor);
				linearSolver.setVariableValue(constraintWidget.baselineAnchor.solverVariable,
						top + constraintWidget.baselineDistance);
			}
			constraintWidget.verticalResolution = 2;
			constraintWidget.setVerticalDimension(top, bottom);
		}
	}

	/**
	 * True only when every bit of flag is set in bitMask: mask 6 with flag 2 gives true; with flag
	 * 5, 6 & 5 is 4, so false.
	 */
	public static final boolean hasFlag(int bitMask, int flag) {
		return (bitMask & flag) == flag;
	}

}
