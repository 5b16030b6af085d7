package unnamed;

import java.util.List;

/**
 * Every measurement query throws IllegalStateException carrying error. Callers must never ask this
 * policy for these sizes.
 */
public abstract class NoIntrinsicsMeasurePolicy implements hi1 {
    public final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }

	@Override
	public final int b(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.error.toString());
	}

	@Override
	public final int d(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.error.toString());
	}

	@Override
	public final int h(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.error.toString());
	}

	@Override
	public final int j(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.error.toString());
	}
}
