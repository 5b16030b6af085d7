package unnamed;

import java.util.ArrayList;

/**
 * Holds a row of the form variable = constantValue + the sum of coefficient times variable. A null
 * variable prints as 0.
 */
public class LinearSystemRow {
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

    public final void addGreaterThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        // A zero offset leaves constantValue untouched. A negative offset is stored as its
        // absolute value and every coefficient's sign is flipped. For example, -5 stores 5 and
        // uses +1, -1, -1.
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constantValue = i;
        }
        RowVariables rowVariables = this.system;
        if (!z) {
            rowVariables.put(solverVariable, -1.0f);
            rowVariables.put(solverVariable2, 1.0f);
            rowVariables.put(solverVariable3, 1.0f);
            return;
        }
        rowVariables.put(solverVariable, 1.0f);
        rowVariables.put(solverVariable2, -1.0f);
        rowVariables.put(solverVariable3, -1.0f);
    }

    /**
     * Same flip rule as addGreaterThan, but the third variable's coefficient sign is the opposite.
     */
    public final void addLowerThan(SolverVariable solverVariable, SolverVariable solverVariable2, SolverVariable solverVariable3, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            this.constantValue = i;
        }
        RowVariables rowVariables = this.system;
        if (!z) {
            rowVariables.put(solverVariable, -1.0f);
            rowVariables.put(solverVariable2, 1.0f);
            rowVariables.put(solverVariable3, -1.0f);
            return;
        }
        rowVariables.put(solverVariable, 1.0f);
        rowVariables.put(solverVariable2, -1.0f);
        rowVariables.put(solverVariable3, 1.0f);
    }

    public SolverVariable getPivotCandidate(boolean[] zArr) {
        return pickPivotCandidate(zArr, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0f && this.system.size() == 0;
    }

    /**
     * Picks the most negative coefficient among variables of type 3 or 4. It skips variables
     * marked in zArr and the excluded one, and returns null if none qualify.
     */
    public final SolverVariable pickPivotCandidate(boolean[] zArr, SolverVariable solverVariable) {
        RowVariables rowVariables = this.system;
        int size = rowVariables.size();
        SolverVariable solverVariable2 = null;
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            float valueAt = rowVariables.getValueAt(i);
            if (valueAt < 0.0f) {
                SolverVariable variable = rowVariables.getVariable(i);
                if ((zArr == null || !zArr[variable.id]) && variable != solverVariable) {
                    int i2 = variable.type;
                    if ((i2 == 3 || i2 == 4) && valueAt < f) {
                        f = valueAt;
                        solverVariable2 = variable;
                    }
                }
            }
        }
        return solverVariable2;
    }

    public final void setPivotVariable(SolverVariable solverVariable) {
        SolverVariable solverVariable2 = this.variable;
        RowVariables rowVariables = this.system;
        // The old pivot goes back into the row with coefficient -1 before the new one is solved
        // for.
        if (solverVariable2 != null) {
            rowVariables.put(solverVariable2, -1.0f);
            this.variable.index = -1;
            this.variable = null;
        }
        // The removed coefficient is negated, and the row is scaled by it. A coefficient of -2
        // gives f = 2, so a constant of 6 becomes 3.
        float f = rowVariables.remove(solverVariable, true) * (-1.0f);
        this.variable = solverVariable;
        if (f == 1.0f) {
            return;
        }
        this.constantValue /= f;
        // Walk the linked entries and divide every coefficient by the pivot factor
        int i = rowVariables.head;
        int i2 = 0;
        // Stops at the end marker or after count entries, whichever comes first.
        while (i != -1 && i2 < rowVariables.count) {
            float[] fArr = rowVariables.values;
            fArr[i] = fArr[i] / f;
            i = rowVariables.next[i];
            i2++;
        }
    }

    public final void removeVariable(SolverState solverState, SolverVariable solverVariable, boolean z) {
        // Only used variables are substituted. Their computed value times the coefficient folds
        // into the constant, so with value 4 and coefficient 3 the constant gains 12.
        if (solverVariable.isUsed) {
            RowVariables rowVariables = this.system;
            float variableValue = rowVariables.getVariableValue(solverVariable);
            this.constantValue = (solverVariable.computedValue * variableValue) + this.constantValue;
            rowVariables.remove(solverVariable, z);
            if (z) {
                solverVariable.addClientRow(this);
            }
            // A row left with no variables is marked simple and flags the solver as complete.
            if (rowVariables.size() == 0) {
                this.isSimple = true;
                solverState.complete = true;
            }
        }
    }

    /**
     * Replaces the other row's pivot with its definition. With coefficient 2 and other row x = 3 +
     * y, this adds 2y and 6.
     */
    public void updateFromRow(SolverState solverState, LinearSystemRow linearSystemRow, boolean z) {
        RowVariables rowVariables = this.system;
        rowVariables.getClass();
        SolverVariable solverVariable = linearSystemRow.variable;
        float variableValue = rowVariables.getVariableValue(solverVariable);
        rowVariables.remove(linearSystemRow.variable, z);
        RowVariables rowVariables2 = linearSystemRow.system;
        int size = rowVariables2.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables2.getVariable(i);
            rowVariables.add(variable, variableValue * rowVariables2.getVariableValue(variable), z);
        }
        this.constantValue = (linearSystemRow.constantValue * variableValue) + this.constantValue;
        if (z) {
            linearSystemRow.variable.addClientRow(this);
        }
        // Unlike removeVariable, this path marks the row simple only when it has a pivot.
        if (this.variable != null && rowVariables.size() == 0) {
            this.isSimple = true;
            solverState.complete = true;
        }
    }

    @Override
    public String toString() {
        SolverVariable solverVariable = this.variable;
        String str = (solverVariable == null ? "0" : solverVariable.toString()) + " = ";
        float f = this.constantValue;
        boolean z;
        if (f != 0.0f) {
            str = new StringBuilder(str).append(this.constantValue).toString();
            z = true;
        } else {
            z = false;
        }
        RowVariables rowVariables = this.system;
        int size = rowVariables.size();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = rowVariables.getVariable(i);
            if (variable != null) {
                float valueAt = rowVariables.getValueAt(i);
                if (valueAt != 0.0f) {
                    String solverVariable2 = String.valueOf(variable.id);
                    // After the first written term, signs are joined with spaces. A leading minus
                    // has no space before the term, and a coefficient of 1 is omitted.
                    if (z) {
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
                        str = str + solverVariable2;
                    } else {
                        str = new StringBuilder(str).append(valueAt).append(" ").append(solverVariable2).toString();
                    }
                    z = true;
                }
            }
        }
        // Appends 0.0 when neither a constant nor any term was written.
        return !z ? str + "0.0" : str;
    }
}
