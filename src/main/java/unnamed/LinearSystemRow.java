/*
 * Keeps one row of a linear system, read as pivot = constant plus the sum of coefficient times
 * variable, with coefficients in a RowVariables map. The add methods fill a row from a margin and
 * a slack, pickPivotCandidate and setPivotVariable choose and solve for a pivot, and
 * removeVariable and updateFromRow substitute a known value or another row into this one. A
 * substitution that empties the terms marks the row simple and sets the solver state's complete
 * flag.
 */
package unnamed;

import java.util.ArrayList;

public class LinearSystemRow {
    /**
     * Null until setPivotVariable picks one; toString prints 0 in its place.
     */
    public SolverVariable variable = null;
    public float constantValue = 0.0f;
    public final ArrayList variableList = new ArrayList<>();
    public boolean isSimple = false;
    public final RowVariables system;

    public LinearSystemRow(ConflictDialogState conflictDialogState) {
        this.system = new RowVariables(this, conflictDialogState);
    }

    public final void addSingleError(SolverState solverState, int i) {
        SolverVariable positive = solverState.getVariable(i);
        RowVariables rowVariables = this.system;
        rowVariables.put(positive, 1.0f);
        SolverVariable negative = solverState.getVariable(i);
        rowVariables.put(negative, -1.0f);
    }

    /**
     * Writes the margin's absolute value as the constant with coefficients a -1, b +1, slack +1,
     * and a negative margin flips all three; e.g. margin -3 gives constant 3 with a +1, b -1,
     * slack -1.
     */
    public final void addGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean negated = false;
        // A zero margin leaves any earlier constant in place instead of writing 0.
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negated = true;
            }
            this.constantValue = margin;
        }
        RowVariables rowVariables = this.system;
        if (!negated) {
            rowVariables.put(variableA, -1.0f);
            rowVariables.put(variableB, 1.0f);
            rowVariables.put(slack, 1.0f);
            return;
        }
        rowVariables.put(variableA, 1.0f);
        rowVariables.put(variableB, -1.0f);
        rowVariables.put(slack, -1.0f);
    }

    /**
     * Same as addGreaterThan except the slack takes the opposite sign: -1 for a non-negative
     * margin, +1 for a negative one.
     */
    public final void addLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin) {
        boolean negated = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                negated = true;
            }
            this.constantValue = margin;
        }
        RowVariables rowVariables = this.system;
        if (!negated) {
            rowVariables.put(variableA, -1.0f);
            rowVariables.put(variableB, 1.0f);
            rowVariables.put(slack, -1.0f);
            return;
        }
        rowVariables.put(variableA, 1.0f);
        rowVariables.put(variableB, -1.0f);
        rowVariables.put(slack, 1.0f);
    }

    public SolverVariable getPivotCandidate(boolean[] avoid) {
        return pickPivotCandidate(avoid, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.system.size() == 0;
    }

    /**
     * Picks the most negative coefficient among variables of type 3 or 4. It skips variables
     * marked in avoid and the excluded one, and returns null if none qualify.
     */
    public final SolverVariable pickPivotCandidate(boolean[] avoid, SolverVariable exclude) {
        RowVariables rowVariables = this.system;
        int size = rowVariables.size();
        SolverVariable candidate = null;
        // Starting at 0 means only strictly negative coefficients can win, and with strict < the
        // first of equal minima is kept.
        float minValue = 0.0f;
        for (int i = 0; i < size; i++) {
            float valueAt = rowVariables.getValueAt(i);
            if (valueAt < 0.0f) {
                SolverVariable variable = rowVariables.getVariable(i);
                // avoid is indexed by variable id, so it must cover every id in the row; a null
                // array disables the filter.
                if ((avoid == null || !avoid[variable.id]) && variable != exclude) {
                    int type = variable.type;
                    if ((type == 3 || type == 4) && valueAt < minValue) {
                        minValue = valueAt;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Solves the row for newPivot: an old pivot re-enters the terms at -1, then newPivot's removed
     * coefficient is negated to f and the constant and every coefficient are divided by f; e.g.
     * constant 6 with newPivot at -2 gives f = 2 and constant 3.
     */
    public final void setPivotVariable(SolverVariable newPivot) {
        SolverVariable oldPivot = this.variable;
        RowVariables rowVariables = this.system;
        if (oldPivot != null) {
            rowVariables.put(oldPivot, -1.0f);
            this.variable.index = -1;
            this.variable = null;
        }
        float f = rowVariables.remove(newPivot, true) * (-1.0f);
        this.variable = newPivot;
        if (f == 1.0f) {
            return;
        }
        this.constantValue /= f;
        // Walk the linked entries and divide every coefficient by the pivot factor
        int entry = rowVariables.head;
        int visited = 0;
        // The count bound caps the walk even if the next links never reach -1.
        while (entry != -1 && visited < rowVariables.count) {
            float[] fArr = rowVariables.values;
            fArr[entry] = fArr[entry] / f;
            entry = rowVariables.next[entry];
            visited++;
        }
    }

    /**
     * Substitutes a known value: for a used variable with coefficient c and computedValue v, c
     * times v is added to the constant and the term is dropped; e.g. c = 2, v = 3 and constant 1
     * give 7. An unused variable leaves the row as it is.
     */
    public final void removeVariable(SolverState solverState, SolverVariable variable, boolean removeFromDefinition) {
        if (variable.isUsed) {
            RowVariables rowVariables = this.system;
            float variableValue = rowVariables.getVariableValue(variable);
            this.constantValue = (variable.computedValue * variableValue) + this.constantValue;
            rowVariables.remove(variable, removeFromDefinition);
            // Only with removeFromDefinition does the variable register this row as a client.
            if (removeFromDefinition) {
                variable.addClientRow(this);
            }
            if (rowVariables.size() == 0) {
                this.isSimple = true;
                solverState.complete = true;
            }
        }
    }

    /**
     * Replaces other's pivot here by other's definition: with k that pivot's coefficient in this
     * row, each term of other is added scaled by k and k times other's constant joins this
     * constant; e.g. k = 2 and other = 3 + x add 6 and 2x.
     */
    public void updateFromRow(SolverState solverState, LinearSystemRow other, boolean removeFromDefinition) {
        RowVariables rowVariables = this.system;
        rowVariables.getClass();
        SolverVariable pivot = other.variable;
        float variableValue = rowVariables.getVariableValue(pivot);
        rowVariables.remove(other.variable, removeFromDefinition);
        RowVariables otherVariables = other.system;
        int size = otherVariables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = otherVariables.getVariable(i);
            rowVariables.add(variable, variableValue * otherVariables.getVariableValue(variable), removeFromDefinition);
        }
        this.constantValue = (other.constantValue * variableValue) + this.constantValue;
        if (removeFromDefinition) {
            other.variable.addClientRow(this);
        }
        // Unlike removeVariable, emptying the terms counts here only when this row already has a
        // pivot.
        if (this.variable != null && rowVariables.size() == 0) {
            this.isSimple = true;
            solverState.complete = true;
        }
    }

    /**
     * Prints pivot = constant and terms, naming variables by id, dropping coefficient 1 and
     * folding signs into + or -; e.g. no pivot, constant 0 and terms -1 for id 4, 2.5 for id 7
     * give 0 = - 4 + 2.5 7, and a row with no term written ends in 0.0.
     */
    @Override
    public String toString() {
        SolverVariable solverVariable = this.variable;
        String str = (solverVariable == null ? "0" : solverVariable.toString()) + " = ";
        float f = this.constantValue;
        boolean termWritten;
        if (f != 0.0f) {
            str = new StringBuilder(str).append(this.constantValue).toString();
            termWritten = true;
        } else {
            termWritten = false;
        }
        RowVariables rowVariables = this.system;
        int size = rowVariables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            if (variable != null) {
                float valueAt = rowVariables.getValueAt(i);
                if (valueAt != 0.0f) {
                    String variableName = String.valueOf(variable.id);
                    if (termWritten) {
                        if (valueAt > 0.0f) {
                            str = str + " + ";
                        } else {
                            str = str + " - ";
                            valueAt *= -1.0f;
                        }
                    } else if (valueAt < 0.0f) {
                        str = str + "- ";
                        valueAt *= -1.0f;
                    }
                    if (valueAt == 1.0f) {
                        str = str + variableName;
                    } else {
                        str = new StringBuilder(str).append(valueAt).append(" ").append(variableName).toString();
                    }
                    termWritten = true;
                }
            }
        }
        return !termWritten ? str + "0.0" : str;
    }
}
