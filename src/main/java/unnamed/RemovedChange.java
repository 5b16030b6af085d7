/*
 * Wraps a removed Change and prints it as Removed[...] through the change's toString.
 */
package unnamed;

public final class RemovedChange {

    public final Change change;

    public RemovedChange(Change change) {
        this.change = change;
    }

    @Override
    public final String toString() {
        return "Removed[" + change + "]";
    }
}
