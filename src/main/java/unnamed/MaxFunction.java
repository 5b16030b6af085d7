/*
 * Two-argument function reference to max: invoke takes intValue of both Numbers and returns the
 * larger one boxed, so 2.9 and 2 give 2.
 */
package unnamed;

public final class MaxFunction extends ou0 implements fu0 {
    public static final MaxFunction MAX_FUNCTION = new MaxFunction(2, ai1.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
	}

}
