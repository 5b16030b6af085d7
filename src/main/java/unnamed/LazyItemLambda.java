/*
 * One-argument callback on a ScrollableListNode. Type 0 maps an item key to its index; any other
 * type checks an index and launches a scroll to it in the node's coroutine scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LazyItemLambda extends Lambda implements Function1 {
    public final byte type;
    public final ScrollableListNode state;
    
    public LazyItemLambda(ScrollableListNode listNode, byte type) {
        super(1);
        this.type = type;
        this.state = listNode;
    }
    
    @Override
    public final Object invoke(Object obj) {
        ScrollableListNode listNode;
        switch (type) {
            case 0: {
                listNode = state;
                // The item provider is fetched again on each call, so the counts and keys reflect
                // the latest content.
                ItemProvider itemProvider = (ItemProvider) listNode.itemProviderLambda.invoke();
                int itemCount = itemProvider.getItemCount();
                // Linear search by equals. The first matching index is returned, or -1 when no key
                // matches.
                for (int index = 0; index < itemCount; index++) {
                    if (itemProvider.getKey(index).equals(obj)) {
                        return Integer.valueOf(index);
                    }
                }
                return -1;
            }
            default: {
                listNode = state;
                int index = ((Number) obj).intValue();
                ItemProvider itemProvider = (ItemProvider) listNode.itemProviderLambda.invoke();
                // An out-of-range index is reported with a message such as Can't scroll to index
                // 7, it is out of bounds [0, 5) for five items.
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    ThrowUtils.throwIllegalArgument(StringUtils.startMessage(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getItemCount()).append(')').toString());
                }
                // Launches the scroll and returns true at once, without waiting for the scroll to
                // finish.
                AppLauncher.launch(listNode.getCoroutineScope(), null, new ScrollToIndexTask(listNode, index, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
