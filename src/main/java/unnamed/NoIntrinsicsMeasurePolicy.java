package unnamed;

import java.util.List;

/**
 * Every measurement query throws IllegalStateException carrying a. Callers must never ask this
 * policy for these sizes.
 */
public abstract class NoIntrinsicsMeasurePolicy implements hi1 {
    public final String a;

    /**
     * The message is stored as given; if it is null, each query below throws NullPointerException
     * from toString() instead.
     */
    public NoIntrinsicsMeasurePolicy(String error) {
        this.a = error;
    }

	@Override
	public final int b(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.a.toString());
	}

	@Override
	public final int d(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.a.toString());
	}

	@Override
	public final int h(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.a.toString());
	}

	@Override
	public final int j(s21 s21Var, List list, int i) {
        throw new IllegalStateException(this.a.toString());
	}
}
