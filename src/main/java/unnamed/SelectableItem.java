/*
 * Item that records its position and the shared list it may belong to. Its start and end values
 * and handles begin as null.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements Registrable {
    public final int position;
    public final ArrayList items;
    public Float startValue;
    public Float endValue;
    public HandleState startHandle;
    public HandleState endHandle;

    public SelectableItem(ArrayList items, int position) {
        this.position = position;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override // unnamed.Registrable
    public final boolean isInCollection() {
        // SelectableItem does not override equals, so contains finds this exact object. It
        // reflects the list's contents at the moment of the call.
        return this.items.contains(this);
    }
}
