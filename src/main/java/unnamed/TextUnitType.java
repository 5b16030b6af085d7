/*
 * Wraps a long unit code whose string form is Unspecified, Sp, Em or Invalid; equality and hashing
 * use only that long.
 */
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Only the three exact codes have names: 0 gives Unspecified, 8589934592 gives Em, and
     * 4294967297 gives Invalid.
     */
    public static String unitToString(long type) {
        if (isEqual(type, 0)) {
            return "Unspecified";
        }
        if (isEqual(type, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(type, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.value == ((TextUnitType) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return unitToString(this.value);
    }
}
