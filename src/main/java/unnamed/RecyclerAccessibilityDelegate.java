/*
 * Accessibility delegate for views inside a RecyclerView that forwards each callback to a per-view
 * delegate when one is registered for that view, and otherwise to the stored base delegate or the
 * superclass. Node info and actions also involve the owner's RecyclerView layout manager, but only
 * while the list is not computing layout and a layout manager is set. Per-view delegates are
 * looked up in a WeakHashMap keyed by view, so the map does not keep views alive.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends BaseAccessibilityDelegate {

    /**
     * Gives access to the RecyclerView whose layout state and layout manager are checked.
     */
    public final RecyclerOwner owner;
    /**
     * Maps a host view to its own delegate; weak keys let a view be collected while still in the
     * map. Entries are only read in this class.
     */
    public final WeakHashMap delegates;

    public RecyclerAccessibilityDelegate(RecyclerOwner ownerRV) {
        this.delegates = new WeakHashMap();
        this.owner = ownerRV;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Goes to the per-view delegate when present and otherwise to the base delegate, not to
        // super.
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(host, event);
        }
        return baseDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final TaggedDelegate getAccessibilityNodeProvider(View host) {
        // A registered delegate may supply its own provider; otherwise super decides.
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(host);
        }
        return super.getAccessibilityNodeProvider(host);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(host, event);
            return;
        }
        super.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The base delegate takes the unwrapped platform info, while the per-view delegate takes
        // the compat wrapper.
        AccessibilityNodeInfo infoImpl = info.unwrap();

        RecyclerOwner owner = this.owner;
        RecyclerView ownerRV = owner.recyclerView;
        RecyclerView recyclerView = owner.recyclerView;
        boolean isComputingLayout = ownerRV.isComputingLayout();
        View.AccessibilityDelegate baseDelegate = this.baseDelegate;

        // While layout is being computed, or with no layout manager, item info is skipped and only
        // the base delegate fills the node.
        if (!isComputingLayout && recyclerView.getLayoutManager() != null) {

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The layout manager writes the item's info first, so whatever the delegate sets next
            // overrides it on the same info object.
            layoutManager.onInitializeAccessibilityNodeInfoForItem(host, info);

            BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(host, info);
                return;
            }
            baseDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
            return;
        }
        baseDelegate.onInitializeAccessibilityNodeInfo(host, infoImpl);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
            return;
        }
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup uses the parent host, not the child that sends the event.
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return baseDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Actions go through the per-view delegate, then the layout manager, only when layout is not
     * being computed and a layout manager is set; otherwise super handles them.
     */
    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerOwner owner = this.owner;
        RecyclerView ownerRV = owner.recyclerView;

        RecyclerView recyclerView = owner.recyclerView;
        if (!ownerRV.isComputingLayout()) {

            if (recyclerView.getLayoutManager() != null) {

                BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);
                boolean performed =
                        (delegate != null) ? delegate.performAccessibilityAction(host, action, args) : super.performAccessibilityAction(host, action, args);

                if (performed) {
                    return true;
                }
                else {
                    // When the delegate declines the action, the layout manager performs the item
                    // action; super is not tried as well.
                    RecyclerView.Recycler recycler = recyclerView.getLayoutManager().mRecyclerView.mRecycler;
                    // The item action runs with the recycler and state of the RecyclerView the
                    // layout manager is attached to.
                    return recyclerView.getLayoutManager().performAccessibilityActionForItem(recycler, recyclerView.getLayoutManager().mRecyclerView.mState, host, action, args);
                }
            }
        }
        // Reached while layout is being computed or when no layout manager is set.
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int i) {
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, i);
            return;
        }
        super.sendAccessibilityEvent(host, i);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        BaseAccessibilityDelegate delegate = (BaseAccessibilityDelegate) delegates.get(host);

        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
            return;
        }
        super.sendAccessibilityEventUnchecked(host, event);
    }
}
