/*
 * Runs up to four comparisons and succeeds only if each enabled one lands on an accepted outcome.
 * The pairs are valueA against boundA (bits 0–2), valueA against boundB (bits 4–6), valueB against
 * boundA (bits 8–10) and valueB against boundB (bits 12–14). A group whose three bits are all zero
 * is not checked, so flags of 0 always match. Bits 3, 7, 11 and those above 14 are ignored.
 */
package unnamed;

/**
 * Compares two values against two bounds. Each 3-bit group of the flags holds
 * the accepted outcomes of one comparison: 1 = greater, 2 = equal, 4 = less.
 */

public final class FlagMatcher {

              public int boundB;
        public int boundA;
        public  int valueB;
        public  int valueA;
        public int flags;

    /**
     * Returns whether every comparison enabled in the flags has an accepted outcome.
     */
    public final boolean matches() {
        // Each check stores the outcome's bit, shifted into its group, in testBits and fails at
        // once if flags lacks that bit. Example: flags 0x21, valueA 5, boundA 3, boundB 5. Since 5
        // > 3, the first check gives 1, which is present in 0x21. Since 5 == 5, the second gives 2
        // << 4 = 0x20, also present, so the result is true.
        int testBits = 0;

        // check with the lower 3 bits.
        if ((this.flags & 7) != 0) {
            if (this.valueA > this.boundA) {
                testBits = FlagMatcher.GREATER;
            } else {
                if (this.valueA == this.boundA) {
                    testBits = FlagMatcher.EQUAL;
                } else {
                    testBits = FlagMatcher.LESS;
                }
            }

            if ((this.flags & testBits) == 0) {
                return false;
            }
        }

        // check with bits 4 to 6.
        if ((this.flags & FlagMatcher.MASK_B_BRANCH) != 0) {
            if (this.valueA > this.boundB) {
                testBits = FlagMatcher.GREATER << 4;
            } else {
                if (this.valueA == this.boundB) {
                    testBits = FlagMatcher.EQUAL << 4;
                } else {
                    testBits = FlagMatcher.LESS << 4;
                }
            }

            if ((this.flags & testBits) == 0) {
                return false;
            }
        }

        // Third group, bits 8–10: valueB against boundA.
        if ((this.flags & FlagMatcher.MASK_C_BRANCH) != 0) {
            if (this.valueB > this.boundA) {
                testBits = FlagMatcher.GREATER << 8;
            } else {
                if (this.valueB == this.boundA) {
                    testBits = FlagMatcher.EQUAL << 8;
                } else {
                    testBits = FlagMatcher.LESS << 8;
                }
            }
            if ((this.flags & testBits) == 0) {
                return false;
            }
        }

        // check with bits 12 to 14.
        if ((this.flags & FlagMatcher.MASK_D_BRANCH) != 0) {
            if (this.valueB > this.boundB) {
                testBits = FlagMatcher.GREATER << 12;
            } else {
                if (this.valueB == this.boundB) {
                    testBits = FlagMatcher.EQUAL << 12;
                } else {
                    testBits = FlagMatcher.LESS << 12;
                }
            }
            if ((this.flags & testBits) == 0) {
                return false;
            }
        }

        return true;
    }

    // masks for the operations.
    private static final int GREATER = 1;
    private static final int EQUAL = 2;
    private static final int LESS = 4;
    /**
     * Masks for the second, third and fourth 3-bit groups; the first group is tested with 7.
     */
    private static final int MASK_B_BRANCH = 0x070;
    private static final int MASK_C_BRANCH = 0x700;
    private static final int MASK_D_BRANCH = 0x7000;
}
