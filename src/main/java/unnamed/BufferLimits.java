/*
 * Supplies a fixed maximum buffer size of 512 through one static accessor.
 */
package unnamed;

public abstract class BufferLimits {
    public static int getMaxBufferSize() {
        return 512;
    }
}
