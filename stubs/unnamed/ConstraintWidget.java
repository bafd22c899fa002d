// Stand-in for ConstraintLayout solver's ConstraintWidget: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A rectangle laid out by the solver: its anchors, how each dimension is sized, its chain links
 * and, after solving, its position and size. Index 0 of the per-axis arrays is horizontal, 1
 * vertical.
 */
public class ConstraintWidget {
	public enum DimensionBehaviour { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

	public ConstraintAnchor leftAnchor = new ConstraintAnchor(this);
	public ConstraintAnchor topAnchor = new ConstraintAnchor(this);
	public ConstraintAnchor rightAnchor = new ConstraintAnchor(this);
	public ConstraintAnchor bottomAnchor = new ConstraintAnchor(this);
	public ConstraintAnchor baselineAnchor = new ConstraintAnchor(this);
	/** The line across the middle (CENTER_Y) and the line down the middle (CENTER_X). */
	public ConstraintAnchor horizontalAnchor = new ConstraintAnchor(this);
	public ConstraintAnchor verticalAnchor = new ConstraintAnchor(this);
	/** Start and end anchor per axis: left, right, top, bottom, then the baseline. */
	public ConstraintAnchor[] anchors = { leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor };
	public ArrayList<ConstraintAnchor> anchorList = new ArrayList<ConstraintAnchor>(Arrays.asList(
			leftAnchor, topAnchor, rightAnchor, bottomAnchor, verticalAnchor, horizontalAnchor, baselineAnchor));

	public DimensionBehaviour[] dimensionBehaviors = { DimensionBehaviour.FIXED, DimensionBehaviour.FIXED };
	/** The same array under the two other spellings the callers use. */
	public DimensionBehaviour[] dimensionBehaviours = dimensionBehaviors;
	public DimensionBehaviour[] behaviors = dimensionBehaviors;
	public int[] matchConstraintDefaults = new int[2];
	/** A negative weight is undefined. */
	public float[] weights = { -1, -1 };
	public ConstraintWidget[] nextChainWidgets = new ConstraintWidget[2];
	public ConstraintWidget[] nextMatchConstraintWidgets = new ConstraintWidget[2];
	public int matchConstraintWidth;
	public int matchConstraintMinWidth;
	public int matchConstraintMaxWidth;
	public int matchConstraintHeight;
	public int matchConstraintMinHeight;
	public int matchConstraintMaxHeight;
	public int horizontalResolution = -1;
	public int verticalResolution = -1;
	public int baselineDistance;
	/** The parent, whose size a child may follow. */
	public ConstraintWidget sizeOwner;

	private int visibility;
	private int x;
	private int y;
	private int width;
	private int height;

	public ConstraintWidget getParent() {
		return sizeOwner;
	}

	public void setParent(ConstraintWidget parent) {
		sizeOwner = parent;
	}

	/** 0 visible, 8 gone. */
	public int getVisibility() {
		return visibility;
	}

	public DimensionBehaviour getDimensionBehaviour(int orientation) {
		return dimensionBehaviors[orientation];
	}

	public int getLength(int orientation) {
		return orientation == 0 ? width : height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setLeft(int x) {
		this.x = x;
	}

	public void setTop(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setHorizontalDimension(int left, int right) {
		x = left;
		width = right - left;
	}

	public void setVerticalDimension(int top, int bottom) {
		y = top;
		height = bottom - top;
	}

	public ConstraintAnchor getAnchor(ConstraintAnchor.AnchorSide side) {
		switch (side) {
			case LEFT:
				return leftAnchor;
			case TOP:
				return topAnchor;
			case RIGHT:
				return rightAnchor;
			case BOTTOM:
				return bottomAnchor;
			case BASELINE:
				return baselineAnchor;
			case CENTER_X:
				return verticalAnchor;
			case CENTER_Y:
				return horizontalAnchor;
			default:
				return null;
		}
	}

	public boolean isGuideline() {
		return false;
	}

	/** Drops the connections, the parent and the solved frame. */
	public void reset() {
		for (ConstraintAnchor anchor : anchorList) {
			anchor.target = null;
			anchor.margin = 0;
		}
		sizeOwner = null;
		x = 0;
		y = 0;
		width = 0;
		height = 0;
		baselineDistance = 0;
		dimensionBehaviors[0] = DimensionBehaviour.FIXED;
		dimensionBehaviors[1] = DimensionBehaviour.FIXED;
		horizontalResolution = -1;
		verticalResolution = -1;
	}

	/** Gives every anchor a fresh solver variable. */
	public void onLayout(SolverCache cache) {
		for (ConstraintAnchor anchor : anchorList) {
			anchor.createSolverVariable(cache);
		}
	}

	/** Adds the rows for this widget: its fixed sizes and its connected edges. */
	public void addToSolver(LinearSolver system) {
		addAxis(system, leftAnchor, rightAnchor, width, dimensionBehaviors[0] == DimensionBehaviour.FIXED);
		addAxis(system, topAnchor, bottomAnchor, height, dimensionBehaviors[1] == DimensionBehaviour.FIXED);
	}

	private void addAxis(LinearSolver system, ConstraintAnchor begin, ConstraintAnchor end, int size, boolean fixed) {
		SolverVariable start = system.createVariableFor(begin);
		SolverVariable stop = system.createVariableFor(end);
		if (fixed) {
			system.addEqualityRow(stop, start, size, 8);
		}
		if (begin.target != null && end.target != null) {
			// Connected on both sides: centred between the two targets.
			system.addConstraint(start, system.createVariableFor(begin.target), begin.margin, 0.5f,
					system.createVariableFor(end.target), stop, end.margin, 8);
		} else if (begin.target != null) {
			system.addEqualityRow(start, system.createVariableFor(begin.target), begin.margin, 8);
		} else if (end.target != null) {
			system.addEqualityRow(stop, system.createVariableFor(end.target), -end.margin, 8);
		}
	}

	/** Takes the solved edges as the widget's frame. */
	public void updateFromSolver(LinearSolver system) {
		setHorizontalDimension(system.getRoundedValue(leftAnchor), system.getRoundedValue(rightAnchor));
		setVerticalDimension(system.getRoundedValue(topAnchor), system.getRoundedValue(bottomAnchor));
	}

	/**
	 * Copies src's settings and frame; parent and anchor targets are mapped through oldNewObjectMap,
	 * and become null where the map has no copy.
	 */
	public void copyFrom(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> oldNewObjectMap) {
		visibility = src.visibility;
		x = src.x;
		y = src.y;
		width = src.width;
		height = src.height;
		baselineDistance = src.baselineDistance;
		dimensionBehaviors[0] = src.dimensionBehaviors[0];
		dimensionBehaviors[1] = src.dimensionBehaviors[1];
		matchConstraintDefaults = src.matchConstraintDefaults.clone();
		weights = src.weights.clone();
		sizeOwner = oldNewObjectMap.get(src.sizeOwner);
		for (int i = 0; i < anchors.length; i++) {
			ConstraintAnchor from = src.anchors[i];
			anchors[i].margin = from.margin;
			int index = from.target == null ? -1 : from.target.owner.anchorList.indexOf(from.target);
			ConstraintWidget owner = index < 0 ? null : oldNewObjectMap.get(from.target.owner);
			anchors[i].target = owner == null ? null : owner.anchorList.get(index);
		}
	}
}
