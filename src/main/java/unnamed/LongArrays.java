package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new LongListBuffer(0);
        // A shared zero-length array, so callers don't need to allocate new empty arrays.
        EMPTY_LONG_ARRAY = new long[0];
    }
}
