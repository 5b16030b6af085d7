/*
 * Value object that holds only a keyboard type, chosen from the bit with value 4 in the
 * constructor argument. Equality, hash and text all depend on that type alone.
 */
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int i) {
        // With that bit set the type is 0, otherwise 7. An argument of 4 or 5 gives 0, and 0 or 1
        // gives 7.
        if ((i & 4) != 0) {
            keyboardType = 0;
        } else {
            keyboardType = 7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof KeyboardOptions) {
            KeyboardOptions other = (KeyboardOptions) obj;
            if (Integer.valueOf(keyboardType).equals(Integer.valueOf(other.keyboardType))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(keyboardType);
        // Fixed arithmetic on the type's hash, so equal types give equal hashes, as equals
        // requires.
        result = result - 31 * 31;
        result = 31 * result - 1;
        result = result * 29791;
        return result;
    }

    @Override
    public final String toString() {
        // Only the keyboard type varies; every other field is printed as fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypes.describe(keyboardType) + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
