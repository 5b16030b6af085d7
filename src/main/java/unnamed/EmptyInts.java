/*
 * Holds a shared empty int array created once at class load.
 */
package unnamed;

public abstract class EmptyInts {

    public static final int[] empty;

    static {
        new IntArrayList(0);
        empty = new int[] {};
    }
}
