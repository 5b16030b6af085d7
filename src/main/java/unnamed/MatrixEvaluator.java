/*
 * Animates between two Matrix values by interpolating each of the nine entries linearly. Each
 * evaluation also writes the current fraction into the owner's progress.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] endValues = new float[9];
    public final AnimatedImageState owner;
    /**
     * Every call returns this same instance, so a caller that keeps a result must copy it before
     * the next evaluation.
     */
    public final Matrix resultMatrix;
    public final float[] startValues;

    public MatrixEvaluator(AnimatedImageState state) {
        this.owner = state;
        float[] values = new float[9];
        this.startValues = values;
        this.resultMatrix = new Matrix();
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix matrix = (Matrix) obj;
        Matrix matrix2 = (Matrix) obj2;
        this.owner.progress = f;
        float[] start = this.startValues;
        matrix.getValues(start);
        float[] end = this.endValues;
        matrix2.getValues(end);
        for (int i = 0; i < 9; i++) {
            float f2 = end[i];
            float f3 = start[i];
            // The end array is overwritten in place; with start 0, end 10 and fraction 0.25, the
            // entry becomes 2.5.
            end[i] = (f2 - f3) * f + f3;
        }
        Matrix matrix3 = this.resultMatrix;
        matrix3.setValues(end);
        return matrix3;
    }
}
