/*
 * Walks a chain of linked ConstraintWidgets along one orientation and caches what later sizing
 * needs: counts, summed lengths and margins, weight flags, and the first, last and
 * match-constraint members. The constructor only records the head, orientation and direction.
 * define() runs the walk once, filling the public fields and rewriting each widget's
 * nextChainWidgets and nextMatchConstraintWidgets links for that orientation. The fields stay at
 * their defaults until define() has run.
 */
package unnamed;

import java.util.ArrayList;

public class ChainRun {
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget startWidget;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    /**
     * Match-constraint members whose default is 0 or 3, in chain order; stays null when the chain
     * has none.
     */
    public ArrayList<ConstraintWidget> widgets;
    public int widgetCount;
    public int matchWidgetCount;
    public int visibleWidgetCount;
    public int totalSize;
    /**
     * Every margin of every visible widget, with no outer margins removed, unlike totalSize.
     */
    public int totalMargins;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexWeights;
    public boolean defined;
    /**
     * Sum of positive weights only; zero or negative weights add nothing.
     */
    public float totalWeight = 0.0f;
    public boolean isRtl = false;
    public ConstraintWidget head;
    public int orientation;

    public ChainRun(ConstraintWidget widget, int orientation, boolean isRtl) {
        this.head = widget;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }

    /**
     * True only for a widget whose visibility is not 8 and which is match-constraint in this
     * orientation with default 0 or 3; default 2 is excluded here, though defineChainProperties
     * still counts it as a match widget.
     */
    public static boolean isMatchConstraintWidget(ConstraintWidget widget, int orientation) {
        if (widget.getVisibility() != 8 && widget.dimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            int[] defaults = widget.matchConstraintDefaults;
            if (defaults[orientation] == 0 || defaults[orientation] == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Guards the walk so it runs once: the counters are only ever added to, never reset, so a
     * second defineChainProperties call would double every total.
     */
    public void define() {
        if (!this.defined) {
            defineChainProperties();
        }
        this.defined = true;
    }

    public final void defineChainProperties() {
        // Anchors come in pairs per orientation, so offset picks the start anchor and offset + 1
        // the end anchor: indices 0 and 1 for orientation 0, 2 and 3 for orientation 1.
        int offset = this.orientation * 2;
        ConstraintWidget widget = this.head;
        ConstraintWidget previous = widget;
        boolean done = false;
        while (!done) {
            this.widgetCount++;
            ConstraintWidget next = null;
            // Clears this widget's outgoing links first, so the chain's last member is left with
            // no successor; the rest are relinked as the walk moves on.
            widget.nextChainWidgets[this.orientation] = null;
            widget.nextMatchConstraintWidgets[this.orientation] = null;
            if (widget.getVisibility() != 8) {
                this.visibleWidgetCount++;
                ConstraintWidget.DimensionBehaviour behaviour = widget.getDimensionBehaviour(this.orientation);
                ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                // Match-constraint widgets contribute only their margins, not a length.
                if (behaviour != matchConstraint) {
                    this.totalSize += widget.getLength(this.orientation);
                }
                this.totalSize += widget.anchors[offset].getMargin();
                int endOffset = offset + 1;
                this.totalSize += widget.anchors[endOffset].getMargin();
                this.totalMargins += widget.anchors[offset].getMargin();
                this.totalMargins += widget.anchors[endOffset].getMargin();
                if (this.firstVisibleWidget == null) {
                    this.firstVisibleWidget = widget;
                }
                this.lastVisibleWidget = widget;
                int currentOrientation = this.orientation;
                if (widget.dimensionBehaviors[currentOrientation] == matchConstraint) {
                    int[] defaults = widget.matchConstraintDefaults;
                    // Defaults 0, 3 and 2 all join the match count and the
                    // nextMatchConstraintWidgets list, but only 0 and 3 reach the widgets list and
                    // the weight flags.
                    if (defaults[currentOrientation] == 0 || defaults[currentOrientation] == 3 || defaults[currentOrientation] == 2) {
                        this.matchWidgetCount++;
                        float weight = widget.weights[currentOrientation];
                        if (weight > 0.0f) {
                            this.totalWeight += widget.weights[currentOrientation];
                        }
                        if (isMatchConstraintWidget(widget, currentOrientation)) {
                            // A negative weight marks the widget as unweighted; zero counts as
                            // defined.
                            if (weight < 0.0f) {
                                this.hasUndefinedWeights = true;
                            }
                            else {
                                this.hasDefinedWeights = true;
                            }
                            if (this.widgets == null) {
                                this.widgets = new ArrayList<ConstraintWidget>();
                            }
                            this.widgets.add(widget);
                        }
                        if (this.firstMatchWidget == null) {
                            this.firstMatchWidget = widget;
                        }
                        // Appends to the singly linked match list by pointing the previous match
                        // widget at this one.
                        ConstraintWidget lastMatch = this.lastMatchWidget;
                        if (lastMatch != null) {
                            lastMatch.nextMatchConstraintWidgets[this.orientation] = widget;
                        }
                        this.lastMatchWidget = widget;
                    }
                    if (this.orientation == 0) {
                        if (widget.matchConstraintMinWidth == 0 && widget.matchConstraintMaxWidth == 0) {
                            int width = widget.matchConstraintWidth;
                        }
                    }
                    else if (widget.matchConstraintMinHeight == 0 && widget.matchConstraintMaxHeight == 0) {
                        int height = widget.matchConstraintHeight;
                    }
                }
            }
            // Skipped on the first pass, where previous is still the head itself.
            if (previous != widget) {
                previous.nextChainWidgets[this.orientation] = widget;
            }
            // the next widget belongs to the chain only if it connects back to this one
            ConstraintAnchor target = widget.anchors[offset + 1].target;
            if (target != null) {
                ConstraintWidget owner = target.owner;
                ConstraintAnchor[] ownerAnchors = owner.anchors;
                if (ownerAnchors[offset].target != null && ownerAnchors[offset].target.owner == widget) {
                    next = owner;
                }
            }
            // No back-connected neighbour ends the walk; widget stays on the last member so
            // lastWidget receives it below.
            if (next == null) {
                next = widget;
                done = true;
            }
            previous = widget;
            widget = next;
        }
        // Outer margins face the chain's ends rather than a neighbour, so they come off the total.
        // Example: visible lengths 10 and 20, each with margins 2 and 3, give 15 + 25 = 40; minus
        // 2 and 3 that is 35, while totalMargins stays 10.
        ConstraintWidget firstVisible = this.firstVisibleWidget;
        if (firstVisible != null) {
            this.totalSize -= firstVisible.anchors[offset].getMargin();
        }
        ConstraintWidget lastVisible = this.lastVisibleWidget;
        if (lastVisible != null) {
            this.totalSize -= lastVisible.anchors[offset + 1].getMargin();
        }
        this.lastWidget = widget;
        // Orientation 0 with isRtl starts from the chain's far end; every other case starts from
        // the head.
        if (this.orientation == 0 && this.isRtl) {
            this.startWidget = widget;
        }
        else {
            this.startWidget = this.head;
        }
        // Complex only when defined and undefined weights are mixed among the listed widgets.
        this.hasComplexWeights = this.hasDefinedWeights && this.hasUndefinedWeights;
    }
}
