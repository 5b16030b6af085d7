/*
 * Wraps an int read as a 32-bit unsigned value. Ordering and text treat its bits as unsigned,
 * while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedIntWrapper implements Comparable {
    public final int data;

    public UnsignedIntWrapper(int data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        // Example: 0xFFFFFFFF (4294967295) against 1 become 0x7FFFFFFF and 0x80000001 after the
        // flip, so the first sorts higher.
        int i = ((UnsignedIntWrapper) obj).data;
        // flipping the sign bit turns the unsigned order into the signed one
        return Checks.compare(data ^ 0x80000000, i ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        if ((obj instanceof UnsignedIntWrapper)) {
            if (data == ((UnsignedIntWrapper) obj).data) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public final String toString() {
        // Widening with the mask gives the unsigned value, so data -1 prints 4294967295.
        return String.valueOf(data & 0xffffffffL);
    }
}
