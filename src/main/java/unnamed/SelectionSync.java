/*
 * Widens a multi-selection to a range when invoked. It finds where the first selected id sits in
 * the item list and adds the id of every item between that anchor and the target index. It calls
 * update(0) on the callback first, then writes the merged set back into the Compose state. It
 * returns Unit, so it can serve as a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SelectionSync implements Function0 {
    public final ItemList items;
    public final SelectionCallback selectionCallback;
    public final MutableState selectedIds;
    /**
     * Index in items where the range ends.
     */
    public final int targetIndex;

    public SelectionSync(ItemList items, int targetIndex, SelectionCallback selectionCallback, MutableState selectedIds) {
        this.items = items;
        this.targetIndex = targetIndex;
        this.selectionCallback = selectionCallback;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        ItemList itemList = this.items;
        Iterator it = itemList.iterator();
        // Counts positions until a match. It ends at -1 when no item carries the first selected
        // id.
        int anchor = 0;
        // Find the position of the item whose id is the first selected id
        while (true) {
            if (!it.hasNext()) {
                anchor = -1;
                break;
            }
            Item item = (Item) it.next();
            MutableState mutableState = this.selectedIds;
            // The first selected id is read again from the state on every pass.
            if (((Number) CollectionUtils.first((Iterable) mutableState.getValue())).longValue() == item.id) {
                break;
            }
            anchor++;
        }
        int target = this.targetIndex;
        // Equal indices leave the selection alone and skip the callback.
        if (anchor != target) {
            if (anchor < target) {
                SelectionCallback selectionCallback = this.selectionCallback;
                selectionCallback.update(0);
                Set set = (Set) this.selectedIds.getValue();
                // subList end is exclusive, so it runs to the target plus one; anchor 2, target 5
                // adds items 2, 3, 4, 5.
                Iterable l = itemList.subList(anchor, target + 1);
                ArrayList arrayList = new ArrayList(CollectionSizes.defaultSize(l, 10));
                Iterator it2 = l.iterator();
                while (it2.hasNext()) {
                    arrayList.add(Long.valueOf(((Item) it2.next()).id));
                }
                // Unions with the existing set instead of replacing it, so selections outside the
                // range are kept.
                this.selectedIds.setValue(SetUtils.union(set, arrayList));
            } else {
                SelectionCallback selectionCallback2 = this.selectionCallback;
                selectionCallback2.update(0);
                Set set2 = (Set) this.selectedIds.getValue();
                // Going backwards, the end is exclusive at the anchor, so anchor 5 and target 2
                // add items 2, 3 and 4. The anchor's id needs no adding because it came from the
                // set.
                Iterable l2 = itemList.subList(target, anchor);
                ArrayList arrayList2 = new ArrayList(CollectionSizes.defaultSize(l2, 10));
                Iterator it3 = l2.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(Long.valueOf(((Item) it3.next()).id));
                }
                this.selectedIds.setValue(SetUtils.union(set2, arrayList2));
            }
        }
        return Unit.INSTANCE;
    }
}
