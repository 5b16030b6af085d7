/*
 * Wraps an input kind code with value equality, hashing and a label: 1 prints Touch, 2 prints
 * Keyboard, and anything else prints Error.
 */
package unnamed;

public final class InputSource {
    public final byte type;

    public InputSource(int type) {
        // The int is narrowed to a byte, so 257 is stored as 1.
        this.type = (byte) type;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof InputSource)) {
            return false;
        }
        int type2 = ((InputSource) o).type;
        if (this.type != type2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        String str = "Error";
        if (this.type == 1) {
            return "Touch";
        }

        if (this.type == 2) {
            str = "Keyboard";
        }
        return str;
    }
}
