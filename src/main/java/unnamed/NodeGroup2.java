package unnamed;

import java.util.ArrayList;

/**
 * Implements container functionality for constraint widgets
 *
 */
public class NodeGroup2 extends ConstraintWidget {
	public ArrayList<ConstraintWidget> children = new ArrayList<ConstraintWidget>();

	public NodeGroup2() {
		super();
	}

	/**
	 * Returns the list of children constraint widgets
	 * @return the list of children
	 */
	public ArrayList<ConstraintWidget> getChildren() {
		return children;
	}

	/**
	 * Passes the call on to every child that is itself a group
	 */
	public void resetChildren() {
		if (children == null) {
			return;
		}

		int count = children.size();
		for (int i = 0; i < count; i++) {
			ConstraintWidget widget = children.get(i);
			if (widget instanceof NodeGroup2) {
				NodeGroup2 nodeGroup = (NodeGroup2) widget;
				nodeGroup.resetChildren();
			}
		}
	}

	/**
	 * Remove a constraint widget from the container
	 * @param widget constraint widget
	 */
	public void removeChild(ConstraintWidget widget) {
		children.remove(widget);
		widget.setParent(null);
	}

	public void clearChildren() {
		children.clear();
	}

	@Override
	public void reset() {
		// Children are dropped but their parent links are left unchanged.
		children.clear();
		super.reset();
	}

	/**
	 * Add a constraint widget to the container.
	 * If it already belongs to a container, it is removed from that container.
	 * @param widget the widget to add
	 */
	public void addChild(ConstraintWidget widget) {
		// If the widget is already a child of this group, it is added twice here and removeChild
		// drops the first copy, leaving one. A previous parent that is not a NodeGroup2 throws
		// ClassCastException.
		children.add(widget);
		if (widget.getParent() != null) {
			NodeGroup2 previousParent = (NodeGroup2) widget.getParent();
			previousParent.removeChild(widget);
		}
		// This must come last, because removeChild on the old parent sets the parent to null.
		widget.setParent(this);
	}

	/**
	 * Pass the solver to this widget and to all of its children
	 * @param solver the solver cache
	 */
	@Override
	public void onLayout(SolverCache solver) {
		// The widget's own layout runs before its children's.
		super.onLayout(solver);
		int count = children.size();
		for (int i = 0; i < count; i++) {
			ConstraintWidget child = children.get(i);
			child.onLayout(solver);
		}
	}
}
