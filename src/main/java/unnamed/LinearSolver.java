/*
 * Simplex-style solver over a table of SolverRow objects, each holding a basic variable, a
 * constant and coefficients of other variables. Callers register variables (createVariableFor for
 * anchors, plus slack, surplus and error variables) and add constraint rows through the add*
 * helpers. addRow simplifies each row and pivots in new rows through the working row.
 * updateSolution or optimize then runs makeFeasible to clear negative constants and runPivots to
 * lower the goal row of error variables, and syncVariableValues copies each row's constant into
 * its basic variable. Rows and variables are borrowed from pools in variableCache and handed back
 * by reset, while growCapacity grows the rows, visited and variable tables together.
 */
package unnamed;

import static unnamed.SolverVariable.SolverVariableType.ERROR;
import static unnamed.SolverVariable.SolverVariableType.SLACK;
import static unnamed.SolverVariable.SolverVariableType.UNRESTRICTED;

import java.util.Arrays;
import java.util.HashMap;

import androidx.constraintlayout.solver.Metrics;

import unnamed.SolverVariable.SolverVariableType;

/**
 * LinearSolver is the main class to solve linear programming equations
 */
public class LinearSolver {
    /**
     * Current length of rows, visited and variableCache.variables. It starts at 32 and is only
     * ever doubled by growCapacity.
     */
    public int capacity = 32;
    /**
     * Dynamic capacity can set up a limit for the number of variables
     * the solver can use
     */
    public int variableCapacity = 32; // dynamic size
    /**
     * Checked together with variableCapacity before rows or variables are added. growCapacity sets
     * both to the new capacity.
     */
    public int rowCapacity = 32; // dynamic size
    public static Metrics sharedInstance = null;

    public SolverRow[] rows = null;
    /**
     * Starts at 1 because ids are pre-incremented from variableIdCounter, so slot 0 of
     * variableCache.variables is never assigned. makeFeasible's variable scan therefore starts at
     * index 1 and runs below this count.
     */
    public int variableCount = 1; /** count totals variables used  */
    public int rowCount = 0 ; /** This is the total rows used  */
    /**
     * Holds the id handed out last, so the next variable gets variableIdCounter + 1. reset sets it
     * back to 0.
     */
    public int variableIdCounter = 0; /* this is used to track the id of variables */
    public boolean deferUpdates = false;
    public boolean forceUpdates = false;

    /**
     * Indexed by variable id, so its length must exceed the highest id in use. growCapacity
     * replaces it with a fresh array of the new capacity.
     */
    public boolean[] visited = new boolean[capacity];

    /**
     * Static switch read by the constructor, reset, releaseRows, insertRow and acquireRow to
     * choose PooledRow with pooledRows or SolverRow with plainRows. It should stay fixed while
     * rows are in use, because acquiring and releasing a row each consult it separately.
     */
    public static boolean usePooledRows = true;
    public static long pooledRowsCreated = 0;
    public static long plainRowsCreated = 0;

    /**
     * Static, and doubled by createVariable whenever allVariables fills up, so solvers created
     * afterwards also start with the larger array.
     */
    public static int initialVariableCapacity = 1000;
    public int allVariableCount = 0;
    /**
     * Every variable made by createVariable, in creation order. reset hands the first
     * allVariableCount of them back to the pool.
     */
    public SolverVariable[] allVariables = new SolverVariable[initialVariableCapacity];

    public final SolverCache variableCache = new SolverCache();
    public HashMap<String, SolverVariable> variablesByName = null;
    public GoalStrategy goalRow;
    public GoalStrategy workingRow;

    public LinearSolver() {
        // releaseRows here only clears the fresh, all-null array. The working row's type follows
        // usePooledRows, while the goal is always an ObjectiveRow.
        rows = new SolverRow[capacity];
        releaseRows();
        goalRow = new ObjectiveRow(variableCache);
        if (usePooledRows) {
            workingRow = new PooledRow(variableCache);
        } else {
            workingRow = new SolverRow(variableCache);
        }
    }

    public static SolverRow createRow(LinearSolver solver, SolverVariable variableA, SolverVariable variableB, float margin) {
        // Borrows a row from the solver's pool and fills it through setRow. The row joins the
        // table only once the caller passes it to addRow.
        return solver.acquireRow().setRow(variableA, variableB, margin);
    }

    public static Metrics getSharedInstance() {
        return sharedInstance;
    }


    /**
     * The order matters: negative constants are cleared first, the goal is then lowered, and only
     * afterwards are row constants copied into the basic variables' values.
     */
    public void optimize(GoalStrategy goal) {
        makeFeasible(goal);
        runPivots(goal, false);
        syncVariableValues();
    }

    /**
     * Each round asks goal for an entering variable and pivots it into the row with the smallest
     * ratio -constant / coefficient among rows whose coefficient for it is negative. The search
     * stops when no variable is offered, when a variable is offered a second time, or after
     * variableCount × 2 rounds, and the number of rounds is returned. bDebug is not read.
     */
    public final int runPivots(GoalStrategy goal, boolean bDebug) {
        // visited marks variables that have already entered during this call. Clearing ids 0 to
        // variableCount - 1 resets every id handed out so far.
        for (int wx = 0; wx < variableCount; wx++) {
            visited[wx] = false;
        }
        boolean done = false;
        int iterations = 0;
        while (!done) {
            iterations++;
            // With variableCount 5, the loop gives up on the 10th round and returns 10, even if
            // the goal would still offer variables.
            if (iterations >= variableCount * 2) {
                return iterations;
            }

            // The goal's own key is marked, so pickEnteringVariable receives it as already
            // visited.
            if (goal.getKey() != null) {
                visited[goal.getKey().id] = true;
            }
            SolverVariable pivotEle = goal.pickEnteringVariable(this, visited);
            if (pivotEle != null) {
                // A variable offered again means the pivots are repeating, so the search ends
                // here.
                if (visited[pivotEle.id]) {
                    return iterations;
                }
                visited[pivotEle.id] = true;
            }

            if (pivotEle != null) {
                float min = Float.MAX_VALUE;
                int pivot = -1;

                for (int rx = 0; rx < rowCount; rx++) {
                    SolverRow candidateRow = rows[rx];
                    // Rows with an unrestricted basic variable, constant-only rows and rows
                    // refusing canPivotOn never bound the entering variable.
                    if (candidateRow.basicVariable.type == UNRESTRICTED ||
                            candidateRow.constantOnly ||
                            !candidateRow.canPivotOn(pivotEle)) {
                        continue;
                    }
                    float al = candidateRow.variables.get(pivotEle);
                    if (al < 0) {
                        // Ratio test: with constant 6 and coefficient -3, sk is 2. The row with
                        // the smallest such ratio limits how far the entering variable can grow.
                        float sk = -candidateRow.constant / al;
                        if (sk < min) {
                            min = sk;
                            pivot = rx;
                        }
                    }
                }

                // When no row qualifies, nothing changes this round, but the variable stays marked
                // in visited.
                if (pivot > -1) {
                    SolverRow pivotRow = rows[pivot];
                    // The leaving basic variable loses its rowIndex before pivot runs. The
                    // entering variable then takes over this row's index and gets a reference to
                    // the row.
                    pivotRow.basicVariable.rowIndex = -1;
                    pivotRow.pivot(pivotEle);
                    pivotRow.basicVariable.rowIndex = pivot;
                    pivotRow.basicVariable.addRowReference(pivotRow);
                }
            } else {
                done = true;
            }
        }

        return iterations;
    }

    /**
     * Hands every non-null slot back to the pool that matches usePooledRows and nulls every slot
     * up to rows.length, not just those below rowCount.
     */
    public final void releaseRows() {
        if (usePooledRows) {
            for (int i = 0; i < rows.length; i++) {
                SolverRow row = rows[i];
                if (row != null) {
                    variableCache.pooledRows.release(row);
                }
                rows[i] = null;
            }
        } else {
            for (int i = 0; i < rows.length; i++) {
                SolverRow row = rows[i];
                if (row != null) {
                    variableCache.plainRows.release(row);
                }
                rows[i] = null;
            }
        }

    }

    /**
     * Returns the solver to an empty state for reuse: variables are reset and pooled, and ids
     * restart so the next one is 1. The goal is cleared, live rows are flagged inactive and
     * released, and a new working row is built.
     */
    public void reset() {
        for (int i = 0; i < variableCache.variables.length; i++) {
            SolverVariable variable = variableCache.variables[i];
            if (variable != null) {
                variable.reset();
            }
        }
        variableCache.variablePool.releaseAll(allVariables, allVariableCount);
        allVariableCount = 0;

        Arrays.fill(variableCache.variables, null);
        if (variablesByName != null) {
            variablesByName.clear();
        }

        variableIdCounter = 0;
        goalRow.clear();
        variableCount = 1;
        for (int i = 0; i < rowCount; i++) {
            // Only rows below rowCount are flagged inactive; releaseRows then empties every slot.
            rows[i].active = false;
        }
        releaseRows();
        rowCount = 0;
        if (usePooledRows) {
            workingRow = new PooledRow(variableCache);
        } else {
            workingRow = new SolverRow(variableCache);
        }
    }

    /**
     * Reuses a pooled variable when one is available, resetting it first; in both cases init sets
     * the type and name. The id is left to the caller, which the create* helpers assign right
     * after.
     */
    public final SolverVariable createVariable(SolverVariableType solverVariableType, String name) {
        SolverVariable variable = variableCache.variablePool.acquire();
        if (variable == null) {
            variable = new SolverVariable(solverVariableType, name);
            variable.init(solverVariableType, name);
        } else {
            variable.reset();
            variable.init(solverVariableType, name);
        }
        if (allVariableCount >= allVariables.length) {
            // With 1000 slots full, the 1001st variable grows allVariables to 2000, and the static
            // capacity stays at 2000 for later solvers.
            initialVariableCapacity *= 2;
            allVariables = Arrays.copyOf(allVariables, initialVariableCapacity);
        }
        allVariables[allVariableCount++] = variable;
        return variable;
    }

    public void addCircularConstraint(ConstraintWidget startWidget,
                                    ConstraintWidget endWidget,
                                    float angle,
                                    int radius) {
        // Maps each widget's four sides to solver variables. The vertical row uses sin(angle) ×
        // radius and the horizontal row cos(angle) × radius, with angle in radians as Math.sin and
        // Math.cos expect. With angle 0 and radius 100, the vertical offset is 0 and the
        // horizontal one is 100.
        SolverVariable pivotX1 = createVariableFor(startWidget.getAnchor(ConstraintAnchor.AnchorSide.LEFT));
        SolverVariable pivotY1 = createVariableFor(startWidget.getAnchor(ConstraintAnchor.AnchorSide.TOP));
        SolverVariable pivotX2 = createVariableFor(startWidget.getAnchor(ConstraintAnchor.AnchorSide.RIGHT));
        SolverVariable pivotY2 = createVariableFor(startWidget.getAnchor(ConstraintAnchor.AnchorSide.BOTTOM));
        SolverVariable targetX1 = createVariableFor(endWidget.getAnchor(ConstraintAnchor.AnchorSide.LEFT));
        SolverVariable targetY1 = createVariableFor(endWidget.getAnchor(ConstraintAnchor.AnchorSide.TOP));
        SolverVariable targetX2 = createVariableFor(endWidget.getAnchor(ConstraintAnchor.AnchorSide.RIGHT));
        SolverVariable targetY2 = createVariableFor(endWidget.getAnchor(ConstraintAnchor.AnchorSide.BOTTOM));
        SolverRow firstRow = acquireRow();
        firstRow.setCircular(pivotY1, pivotY2, targetY1, targetY2, (float) (Math.sin(angle) * radius));
        addRow(firstRow);
        SolverRow secondRow = acquireRow();
        secondRow.setCircular(pivotX1, pivotX2, targetX1, targetX2, (float) (Math.cos(angle) * radius));
        addRow(secondRow);
    }

    /**
     * Helper to add a constraint from A to B.
     */
    public void addConstraint(SolverVariable startVariable,
                       SolverVariable endVariable,
                       int offset,
                       float angle,
                       SolverVariable startVariableAlt,
                       SolverVariable endVariableAlt,
                       int offsetAlt,
                       int lineDirection) {
        SolverRow row = acquireRow();
        row.setConstraint(startVariable, endVariable, offset, angle, startVariableAlt, endVariableAlt, offsetAlt);
        // A lineDirection of 8 adds no error term; any other value is passed to the row's
        // addError.
        if (lineDirection != 8) {
            row.addError(this, lineDirection);
        }
        addRow(row);
    }

    /**
     * Add a new row to the system.
     */
    public void addRow(SolverRow row) {
        // A null row is ignored.
        if (row == null) {
            return;
        }
        // Growth is checked up front because a slack variable may need a new id below and
        // insertRow a new row slot.
        if (rowCount + 1 >= rowCapacity || variableCount + 1 >= variableCapacity) {
            growCapacity();
        }
        boolean added = false;
        if (!row.constantOnly) {
            // prepare and simplify rewrite the row against the current table. A row that becomes
            // trivial is dropped without being stored.
            row.prepare(this);
            if (row.isTrivial()) {
                return;
            }
            row.simplify();
            // When canAdd agrees, the row is inserted under a fresh slack basic variable, and
            // runPivots on the working row, which holds a copy of the row, tries to move that
            // slack out of the basis.
            if (row.canAdd(this)) {
                SolverVariable extra = createSlackVariable();
                row.basicVariable = extra;
                insertRow(row);
                workingRow.attachRow(row);
                runPivots(workingRow, true);

                // If the slack left the basis (rowIndex -1), the row is pivoted onto
                // pickAlternative while the slack is still its basic variable. A row that is not
                // constant-only registers with its basic variable, and rowCount-- then takes back
                // the slot insertRow claimed.
                if (extra.rowIndex == -1) {
                    if (row.basicVariable == extra) {
                        SolverVariable pivotCandidate = row.pickAlternative(extra);
                        if (pivotCandidate != null) {
                            row.pivot(pivotCandidate);
                        }
                    }
                    if (!row.constantOnly) {
                        row.basicVariable.addRowReference(row);
                    }
                    rowCount--;
                }
                added = true;
            }
            // This check only decides the fate of rows canAdd refused: insertRow below stores them
            // only if isSafe holds. Constant-only rows skip all of this and are inserted directly.
            if (!row.isSafe()) {
                return;
            }
        }
        if (!added) {
            insertRow(row);
        }
    }

    /**
     * Add an equality constraint from startVariable -> endVariable with the given offset.
     */
    public SolverRow addEqualityRow(SolverVariable startVariable,
                                    SolverVariable endVariable,
                                    int offset,
                                    int lineDirection) {
        // Shortcut: with no error term, a constant end variable and a start variable not basic in
        // any row, the start is fixed through updateLinear and null is returned, so callers must
        // accept a null row. With an end value of 40 and an offset of 8, the start becomes 48.
        if (lineDirection == 8 && endVariable.isConstant) {
            if (startVariable.rowIndex == -1) {
                startVariable.updateLinear(this, endVariable.value + offset);
                return null;
            }
        }
        SolverRow row = acquireRow();
        row.setEquality(startVariable, endVariable, offset);
        if (lineDirection != 8) {
            row.addError(this, lineDirection);
        }

        addRow(row);
        return row;
    }

    /**
     * Set the value of a SolverVariable variable
     */
    public void setVariableValue(SolverVariable variable, int value) {
        // A variable that is not basic in any row is set directly through updateLinear. For a
        // basic variable, a constant-only row just takes the new constant, a row with no terms
        // becomes constant-only, and any other row causes a new setVariable row to be added.
        int valueIndex = variable.rowIndex;
        if (valueIndex == -1) {
            variable.updateLinear(this, value);
            return;
        }
        if (valueIndex != -1) {
            SolverRow valueRow = rows[valueIndex];
            if (valueRow.constantOnly) {
                valueRow.constant = value;
            } else {
                if (valueRow.variables.size() == 0) {
                    valueRow.constantOnly = true;
                    valueRow.constant = value;
                } else {
                    SolverRow updatedRow = acquireRow();
                    updatedRow.setVariable(variable, value);
                    addRow(updatedRow);
                }
            }
        } else {
            SolverRow createdRow = acquireRow();
            createdRow.setSingle(variable, value);
            addRow(createdRow);
        }
    }

    /**
     * Add a greater (or equal) than constraint between variables A and B:
     * A >= B + margin
     */
    public void addGreaterThan(SolverVariable variableA, SolverVariable variableB, int margin, boolean strict) {
        // strict is not read. setGreaterThan links A, B, margin and the new surplus variable,
        // whose strength is zeroed before the row is built.
        SolverRow row = acquireRow();
        SolverVariable slack = createSurplusVariable();
        slack.strength = 0;
        row.setGreaterThan(variableA, variableB, slack, margin);
        addRow(row);
    }

    /**
     * Add a greater (or equal) than constraint between variables A and B:
     * A >= B + margin
     */
    public void addGreaterThanWithStrength(SolverVariable variableA, SolverVariable variableB, int margin, int lineDirection) {
        SolverRow row = acquireRow();
        SolverVariable slack = createSurplusVariable();
        slack.strength = 0;
        row.setGreaterThan(variableA, variableB, slack, margin);
        if (lineDirection != 8) {
            // The error weight is the negated coefficient that setGreaterThan gave the slack,
            // truncated to int, so a slack coefficient of -1 gives a weight of 1.
            addError(row, (int) (row.variables.get(slack) * -1), lineDirection);
        }
        addRow(row);
    }

    /**
     * Add a lower (or equal) than constraint between variables A and B:
     * A <= B + margin
     */
    public void addLowerThan(SolverVariable variableA, SolverVariable variableB, int margin, boolean strict) {
        SolverRow row = acquireRow();
        SolverVariable slack = createSurplusVariable();
        slack.strength = 0;
        row.setLowerThan(variableA, variableB, slack, margin);
        addRow(row);
    }

    /**
     * Add a lower (or equal) than constraint between variables A and B:
     * A <= B + margin
     */
    public void addLowerThanWithStrength(SolverVariable variableA, SolverVariable variableB, int margin, int lineDirection) {
        SolverRow row = acquireRow();
        SolverVariable slack = createSurplusVariable();
        slack.strength = 0;
        row.setLowerThan(variableA, variableB, slack, margin);
        // Same weighting as in addGreaterThanWithStrength, using the coefficient setLowerThan gave
        // the slack.
        if (lineDirection != 8) {
            addError(row, (int) (row.variables.get(slack) * -1), lineDirection);
        }
        addRow(row);
    }

    /**
     * Add a ratio constraint between variables A and B:
     */
    public void addRatioConstraint(SolverVariable variableA,
                                   SolverVariable variableB,
                                   SolverVariable orientation,
                                   SolverVariable distance,
                                   float angle,
                                   int lineDirection
    ) {
        SolverRow row = acquireRow();
        // setRatio builds the row from the two variables, orientation, distance and angle; the
        // error handling then follows addEqualityRow.
        row.setRatio(variableA, variableB, orientation, distance, angle);
        if (lineDirection != 8) {
            row.addError(this, lineDirection);
        }

        addRow(row);
    }

    /**
     * Helper to insert a row in the solver.
     */
    public final void insertRow(SolverRow row) {
        // The target slot may still hold a row from an earlier pass, and it goes back to its pool
        // before being overwritten. The row then records its slot in its basic variable's
        // rowIndex, so basicVariable must be set before this call.
        if (usePooledRows) {
            if (rows[rowCount] != null) {
                variableCache.pooledRows.release(rows[rowCount]);
            }
        } else {
            if (rows[rowCount] != null) {
                variableCache.plainRows.release(rows[rowCount]);
            }
        }
        rows[rowCount] = row;
        row.basicVariable.rowIndex = rowCount;
        rowCount++;
        row.basicVariable.addRowReference(row);
    }

    /**
     * Add an error term to a row, using a new error variable.
     */
    public void addError(SolverRow row, int value, int lineDirection) {
        // The new error variable takes lineDirection as its strength and, through
        // createErrorVariable, also joins the goal row.
        SolverVariable error = createErrorVariable(lineDirection, null);
        row.addTerm(error, value);
    }

    /**
     * Update the value of the variables with variables from the LinearSolver has been computed.
     */
    public final void syncVariableValues() {
        // Only basic variables are written; a variable with rowIndex -1 keeps whatever value it
        // had.
        for (int i = 0; i < rowCount; i++) {
            SolverRow row = rows[i];
            row.basicVariable.value = row.constant;
        }
    }

    /**
     * Create a new error variable. Error variables are used to satisfy constraints.
     */
    public SolverVariable createErrorVariable(int strength, String prefix) {
        // Ids come from variableIdCounter, so each call takes the next slot. The new variable joins
        // the goal row, so the solver keeps the error as small as its strength asks.
        if (variableCount + 1 >= variableCapacity) {
            // Growth comes before the id increment, so variableCache.variables and visited have
            // room for the new id.
            growCapacity();
        }

        SolverVariable variable = createVariable(ERROR, prefix);
        variableIdCounter++;
        variableCount++;
        variable.id = variableIdCounter;
        variable.strength = strength;
        variableCache.variables[variableIdCounter] = variable;
        goalRow.addError(variable);
        return variable;
    }

    /**
     * Create a new slack variable. Slack variables are used to transform
     * inequalities to equalities.
     */
    public SolverVariable createSlackVariable() {
        // Uses the same id scheme as createErrorVariable but does not join the goal row;
        // createSurplusVariable below does exactly the same.
        if (variableCount + 1 >= variableCapacity) {
            growCapacity();
        }
        SolverVariable variable = createVariable(SLACK, null);
        variableIdCounter++;
        variableCount++;
        variable.id = variableIdCounter;
        variableCache.variables[variableIdCounter] = variable;
        return variable;
    }

    /**
     * Returns the variable of the given anchor, registering it with the solver if needed.
     */
    public SolverVariable createVariableFor(Object object) {
        // Only ConstraintAnchor objects get a variable; null gives null, as does any other object.
        // An anchor variable with no id, an id above the counter or an empty cache slot, as after
        // reset, gets a fresh id and is made unrestricted. Otherwise its existing registration is
        // reused.
        if (object == null) {
            return null;
        }
        if (variableCount + 1 >= variableCapacity) {
            growCapacity();
        }

        SolverVariable variable = null;
        if (object instanceof ConstraintAnchor) {
            ConstraintAnchor anchor = (ConstraintAnchor) object;
            variable = anchor.getSolverVariable();
            if (variable == null) {
                anchor.createSolverVariable(variableCache);
                variable = anchor.getSolverVariable();
            }
            if (variable.id == -1 || variable.id > variableIdCounter || variableCache.variables[variable.id] == null) {
                if (variable.id != -1) {
                    // A variable that still carries an old id has its state cleared before it is
                    // registered again.
                    variable.reset();
                }
                variableIdCounter++;
                variableCount++;
                variable.id = variableIdCounter;
                variable.type = UNRESTRICTED;
                variableCache.variables[variableIdCounter] = variable;
            }
        }
        return variable;
    }

    /**
     * Returns a fresh row, reused from the pool when one is available.
     */
    public SolverRow acquireRow() {
        // A reused row is cleared by reinitialize, and a new one increments the static count of
        // rows of its kind.
        SolverRow row;
        if (usePooledRows) {
            row = variableCache.pooledRows.acquire();
            if (row == null) {
                row = new PooledRow(variableCache);
                pooledRowsCreated++;
            } else {
                row.reinitialize();
            }
        } else {
            row = variableCache.plainRows.acquire();
            if (row == null) {
                row = new SolverRow(variableCache);
                plainRowsCreated++;
            } else {
                row.reinitialize();
            }
        }
        SolverVariable.trackAllocation();
        return row;
    }

    /**
     * Creates a surplus variable.
     */
    public SolverVariable createSurplusVariable() {
        if (variableCount + 1 >= variableCapacity) {
            growCapacity();
        }
        SolverVariable variable = createVariable(SLACK, null);
        variableIdCounter++;
        variableCount++;
        variable.id = variableIdCounter;
        variableCache.variables[variableIdCounter] = variable;
        return variable;
    }

    /**
     * Pivots rows with a negative constant before optimizing.
     */
    public final int makeFeasible(GoalStrategy goal) {
        // Runs only if some row with a restricted basic variable has a negative constant. Each
        // round scans such rows and, for each variable with a positive coefficient, weighs
        // strengths[io] / coefficient over nine levels. A higher level always wins over a lower
        // one, and within the same level the smaller weight wins. The winner is then pivoted into
        // its row.
        boolean needsFeasibility = false;

        for (int oc = 0; oc < rowCount; oc++) {
            SolverRow row = rows[oc];
            if (row.basicVariable.type != UNRESTRICTED
                    && row.constant < 0) {
                needsFeasibility = true;
                break;
            }
        }
        int zt = 0;
        if (needsFeasibility) {
            boolean done = false;

            while (!done) {
                zt += 1;

                float min = Float.MAX_VALUE;
                int pivot = -1;
                int pivotRowY = -1;
                int candidateDebugLevel = 0;

                for (int hj = 0; hj < rowCount; hj++) {
                    SolverRow candidateRow = rows[hj];
                    if (candidateRow.basicVariable.type == UNRESTRICTED || candidateRow.constantOnly) {
                        continue;
                    }

                    if (candidateRow.constant < 0) {
                        // Decide what variable to use for the pivot. (we want to change the biggest error)
                        for (int jj = 1; jj < variableCount; jj++) {
                            SolverVariable candidateVariable = variableCache.variables[jj];
                            float dm = candidateRow.variables.get(candidateVariable);
                            if (dm <= 0) {
                                continue;
                            }

                            // We are looking for the highest priority pivot variable available (minimize the error on that category)
                            // But we're also decreasing the value of the goal.
                            for (int io = 0; io < 9; io++) {
                                // With strengths[2] = 4 and a coefficient of 2, the weight is 2.
                                // It replaces a level-2 candidate with weight 3 but not one with
                                // weight 1, and any level-3 weight beats both.
                                float weight = candidateVariable.strengths[io] / dm;
                                if ((weight < min) && io == candidateDebugLevel
                                        || (io > candidateDebugLevel)) {
                                    min = weight;
                                    pivot = jj;
                                    pivotRowY = hj;
                                    candidateDebugLevel = io;
                                }
                            }
                        }
                    }
                }

                if (pivot != -1) {
                    SolverRow pivotRow = rows[pivotRowY];
                    pivotRow.basicVariable.rowIndex = -1;
                    pivotRow.pivot(variableCache.variables[pivot]);
                    pivotRow.basicVariable.rowIndex = pivotRowY;
                    pivotRow.basicVariable.addRowReference(pivotRow);
                } else {
                    done = true;
                }

                // For variableCount 7 the loop stops after 4 rounds, since 4 > 7 / 2, even if
                // negative constants remain. The number of rounds is returned.
                if (zt > variableCount / 2) {
                    // Prevent infinite loop, fail silently
                    done = true;
                }
            }
        }
        return zt;
    }

    /**
     * Return the variable cache in use.
     */
    public SolverCache getVariableCache() {
        return variableCache;
    }

    /**
     * Retrieve the rounded-up integer value of a given variable.
     * (the highest value is attributed to the superior integer)
     */
    public int getRoundedValue(Object anchor) {
        // The argument must be a ConstraintAnchor or the cast throws; an anchor with no variable
        // gives 0. Adding 0.5 and truncating rounds halves up: 12.5 gives 13 and 12.4 gives 12,
        // while truncation toward zero makes -1.7 give -1.
        SolverVariable variable = ((ConstraintAnchor) anchor).getSolverVariable();
        if (variable != null) {
            return (int) (variable.value + 0.5f);
        }
        return 0;
    }

    /**
     * Doubles the capacity of the current solver.
     */
    public final void growCapacity() {
        // rows, the variable cache and visited all move to the same doubled size, 32 to 64 the
        // first time. visited starts empty, which runPivots expects since it clears the flags
        // itself.
        capacity *= 2;
        // resize rows
        rows = Arrays.copyOf(rows, capacity);
        // resize caches
        variableCache.variables = Arrays.copyOf(variableCache.variables, capacity);
        visited = new boolean[capacity];
        variableCapacity = capacity;
        rowCapacity = capacity;
    }

    /**
     * Update the solution in-place, if necessary.
     */
    public void updateSolution() {
        // With deferUpdates or forceUpdates set, the full optimize runs only when some row still
        // has variable terms. If every row is constant-only, their constants are copied straight
        // into the basic variables. Otherwise optimize always runs.
        if (deferUpdates || forceUpdates) {
            boolean isValid = true;
            for (int i = 0; i < rowCount; i++) {
                if (!rows[i].constantOnly) {
                    isValid = false;
                    break;
                }
            }
            if (!isValid) {
                optimize(goalRow);
            } else {
                syncVariableValues();
            }
        } else {
            optimize(goalRow);
        }
    }

    /**
     * Contract for goalRow and workingRow. runPivots passes the visited flags to
     * pickEnteringVariable and stops when it returns null.
     */
    public interface GoalStrategy {
        void clear();

        SolverVariable getKey();

        void attachRow(GoalStrategy row);

        SolverVariable pickEnteringVariable(LinearSolver solver, boolean[] visited);

        void removeVariable(SolverVariable variable);

        void addError(SolverVariable error);
    }

    public class PooledRow extends SolverRow {
        public PooledRow(SolverCache cache) {
            // Replaces the row's variable storage with a RowVariableSet bound to this row and the
            // shared cache.
            this.variables = new RowVariableSet(this, cache);
        }
    }
}
