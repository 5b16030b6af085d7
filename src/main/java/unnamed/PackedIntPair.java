/*
 * Wraps one long holding two int halves and offers static arithmetic and formatting on raw longs,
 * so callers can work without the wrapper. equals and hashCode both use the whole long, so two
 * pairs are equal only when both halves match.
 */
package unnamed;

public final class PackedIntPair
{
    public final long packedValue;

    public PackedIntPair(long packedValue)
    {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long equals, long other)
    {
        return equals == other;
    }

    // the first value lives in the high 32 bits, the second in the low 32 bits
    public static final long minus(long minus, long other)
    {
        // Each half is subtracted as a 32-bit int, so overflow wraps within its own half and never
        // borrows from the other. The low result is masked back to 32 bits before the OR. For
        // example, (5, 1) minus (2, 3) gives (3, -2), stored as 3 << 32 | 0xFFFFFFFE.
        return ((long) (((int) (minus >> 32)) - ((int) (other >> 32))) << 32) | ((((int) (minus & 4294967295L)) - ((int) (other & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long plus, long other)
    {
        // Uses the same per-half arithmetic, so (1, -1) plus (0, 1) gives (1, 0), with no carry
        // into the high half.
        return ((long) (((int) (plus >> 32)) + ((int) (other >> 32))) << 32) | ((((int) (plus & 4294967295L)) + ((int) (other & 4294967295L))) & 4294967295L);
    }

    public static String toPackedString(long value)
    {
        // The low half is cast back to int, so a low word of 0xFFFFFFFF with a high half of 3
        // prints as "(3, -1)".
        return StringUtils.i(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        long j = ((PackedIntPair) obj).packedValue;
        return packedValue == j;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString()
    {
        return toPackedString(packedValue);
    }
}
