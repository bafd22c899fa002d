/*
 * Constraint-layout guideline: a zero-thickness widget placed at a fixed offset from its parent's
 * start, from its end, or at a percent. Orientation 1 puts it on the x axis and orientation 0 on
 * the y axis. It has a single anchor, and every slot of the inherited anchors array points to it.
 * addToSolver turns the chosen position into solver rows, and updateFromSolver reads the solved
 * value back and stretches the line across the parent.
 */
package unnamed;

import java.util.HashMap;

public class Guideline extends ConstraintWidget {
    /**
     * Only one of guidePercent, guideBegin and guideEnd is meant to be set at a time; -1 marks a
     * mode as unused.
     */
    public float guidePercent = -1.0F;
    public int orientation;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * Field initializers run after the superclass constructor, so horizontalAnchor already exists
     * here, matching the default orientation 0.
     */
    public ConstraintAnchor anchor = horizontalAnchor;

    public Guideline() {
        this.orientation = 0;
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int anchorsLen = this.anchors.length;

        for(int i = 0; i < anchorsLen; ++i) {
            this.anchors[i] = this.anchor;
        }

    }

    @Override
    public void updateFromSolver(LinearSolver system) {
        ConstraintWidget parent = this.getParent();
        if (parent == null) {
            return;
        }

        int x = system.getRoundedValue(this.anchor);
        if (this.orientation == 1) {
            this.setLeft(x);
            this.setTop(0);
            this.setHeight(parent.getHeight());
            this.setWidth(0);
        } else {
            this.setLeft(0);
            this.setTop(x);
            this.setWidth(parent.getWidth());
            this.setHeight(0);
        }

    }

    public int getOrientation() {
        return orientation;
    }

    public int getBeginOffset() {
        return this.guideBegin;
    }

    public int getEndOffset() {
        return this.guideEnd;
    }

    public float getGuidePercent() {
        return this.guidePercent;
    }

    /**
     * Negative offsets are ignored. A valid offset clears the other two modes, so
     * setGuideBegin(20) followed by setGuideEnd(5) leaves only end = 5.
     */
    public void setGuideBegin(int offset) {
        if (offset > -1) {
            this.guidePercent = -1.0F;
            this.guideBegin = offset;
            this.guideEnd = -1;
        }
    }

    public void setGuideEnd(int offset) {
        if (offset > -1) {
            this.guidePercent = -1.0F;
            this.guideBegin = -1;
            this.guideEnd = offset;
        }
    }

    /**
     * Accepts any ratio above -1.0, including small negatives, and clears both offsets.
     */
    public void setGuidePercent(float ratio) {
        if (ratio > -1.0F) {
            this.guidePercent = ratio;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    public void setOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchorList.clear();
            if (this.orientation == 1) {
                this.anchor = this.verticalAnchor;
            } else {
                this.anchor = this.horizontalAnchor;
            }

            this.anchorList.add(this.anchor);
            int anchorsLen = this.anchors.length;

            for(int i = 0; i < anchorsLen; ++i) {
                this.anchors[i] = this.anchor;
            }

        }
    }

    @Override
    public void addToSolver(LinearSolver system) {
        ResponseEvent parent = (ResponseEvent)this.getParent();
        if (parent == null) {
            return;
        }

        ConstraintAnchor left = parent.getAnchor(ConstraintAnchor.AnchorSide.LEFT);
        ConstraintAnchor right = parent.getAnchor(ConstraintAnchor.AnchorSide.RIGHT);
        ConstraintWidget p = this.sizeOwner;
        boolean done = false;
        // When the owner wraps its content, extra inequality rows keep the guideline inside the
        // parent's edges.
        if (p != null && p.dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT) {
            done = true;
        }

        if (this.orientation == 0) {
            left = parent.getAnchor(ConstraintAnchor.AnchorSide.TOP);
            right = parent.getAnchor(ConstraintAnchor.AnchorSide.BOTTOM);
            p = this.sizeOwner;
            if (p != null && p.dimensionBehaviours[1] == DimensionBehaviour.WRAP_CONTENT) {
                done = true;
            } else {
                done = false;
            }
        }

        if (this.guideBegin != -1) {
            SolverVariable sv = system.createVariableFor(this.anchor);
            SolverVariable leftVariable = system.createVariableFor(left);
            system.addEqualityRow(sv, leftVariable, this.guideBegin, 8);
            if (done) {
                SolverVariable rightVariable = system.createVariableFor(right);
                system.addGreaterThanWithStrength(rightVariable, sv, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable sv = system.createVariableFor(this.anchor);
            SolverVariable rightVariable = system.createVariableFor(right);
            // The end offset is negated because it is measured back from the parent's end anchor.
            system.addEqualityRow(sv, rightVariable, -this.guideEnd, 8);
            if (done) {
                SolverVariable leftVariable = system.createVariableFor(left);
                system.addGreaterThanWithStrength(sv, leftVariable, 0, 5);
                system.addGreaterThanWithStrength(rightVariable, sv, 0, 5);
            }
        } else if (this.guidePercent != -1.0F) {
            // Percent mode builds one row from the guideline anchor, the parent's end anchor and
            // the ratio.
            SolverRow row = LinearSolver.createRow(system, system
                    .createVariableFor(this.anchor), system
                    .createVariableFor(right), this.guidePercent);
            system.addRow(row);
        }
    }

    @Override
    public void copyFrom(final ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> oldNewObjectMap) {
        super.copyFrom(src, oldNewObjectMap);
        Guideline guideline = (Guideline)src;
        this.guidePercent = guideline.guidePercent;
        this.guideBegin = guideline.guideBegin;
        this.guideEnd = guideline.guideEnd;
        this.setOrientation(guideline.orientation);
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.AnchorSide anchorType) {
        switch(anchorType) {
            case BASELINE:
            case CENTER_Y:
            case CENTER_X:
            case CENTER:
                return null;
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            case NONE:
                return null;
            default:
                break;
        }
        throw new AssertionError(anchorType.name());
    }

    @Override
    public boolean isGuideline() {
        return true;
    }
}
