/*
 * Two orientations, each recording as a boolean whether it is horizontal.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL(1),
    VERTICAL(0);

    public final boolean horizontal;

    Orientation(int horizontalFlag) {
        this.horizontal = horizontalFlag != 0;
    }
}
