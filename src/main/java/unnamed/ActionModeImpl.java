/*
 * Action mode backed by a DecorActionBar: the title, subtitle and custom view go straight to the
 * bar's context view, while menu events from its own ActionMenu are routed to the ConfigHolder
 * callback. The bar's actionMode field marks which mode is current, and finish and invalidate do
 * nothing for any other mode. finish sends the destroy event to the callback, either at once or
 * later through fields on the bar, and then nulls the callback, so later menu clicks return false
 * and menu-prepared events do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements MenuBuilderCallback {
    public final Context context;
    /**
     * Set at construction and cleared by finish. The menu paths check it for null; invalidate
     * instead relies on the current-mode check, because finish also clears the bar's actionMode.
     */
    public ConfigHolder callback;
    public final ActionMenu menu;
    public final DecorActionBar presenter;
    /**
     * Weak, so holding the mode does not keep the custom view alive; it stays null until
     * setCustomView runs.
     */
    public WeakReference customViewRef;

    public ActionModeImpl(DecorActionBar actionBar, Context context, ConfigHolder configHolder) {
        presenter = actionBar;
        this.context = context;
        this.callback = configHolder;
        ActionMenu actionMenu = new ActionMenu(context);
        actionMenu.showAsActionIfRoom = true;
        menu = actionMenu;
        // The menu reports clicks and preparation back to this mode through its callback field.
        actionMenu.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar actionBar = presenter;
        if (actionBar.actionMode != this) {
            return;
        }
        // While destruction is deferred, the bar keeps this mode and its callback so the destroy
        // event can be sent later. The callback must be captured here because it is nulled right
        // after.
        if (actionBar.deferModeDestroy) {
            actionBar.deferredDestroyActionMode = this;
            actionBar.deferredModeDestroyCallback = callback;
        } else {
            callback.onDestroyActionMode(this);
        }
        callback = null;
        actionBar.animateToMode(false);
        ActionBarContextView contextView = actionBar.contextView;
        if (contextView.m == null) {
            contextView.e();
        }
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        // Once this is cleared the mode is no longer current, so later finish and invalidate calls
        // return at once.
        actionBar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final boolean onActionItemClicked(ActionMenu actionMenu, MenuItem menuItem) {
        ConfigHolder configHolder = callback;
        if (configHolder != null) {
            // The delegate must be a MultiRoleHolder; any other type fails the cast with
            // ClassCastException.
            return ((MultiRoleHolder) configHolder.delegate).onActionItemClicked2(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuPrepared(ActionMenu actionMenu) {
        if (callback != null) {
            // Preparation runs again before the overflow menu is shown, and only while the mode
            // still has a callback.
            invalidate();
            OverflowMenuPresenter menuPresenter = presenter.contextView.f;
            if (menuPresenter != null) {
                menuPresenter.showOverflowMenu();
            }
        }
    }

    @Override
    public final ActionMenu getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to the mode's own context.
        return new ContextMenuInflater(context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (presenter.actionMode != this) {
            return;
        }
        ActionMenu actionMenu = menu;
        // Item-change dispatch is paused so the callback's menu edits are reported together. The
        // finally block resumes it even if the callback throws.
        actionMenu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, actionMenu);
        } finally {
            actionMenu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return presenter.contextView.u;
    }

    @Override
    public final void setCustomView(View view) {
        presenter.contextView.setCustomView(view);
        // Only a weak reference is kept here; the context view receives the view itself.
        customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleResId(int i) {
        // Resources come from the bar's context, not the mode's own.
        setSubtitle(presenter.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleResId(int i) {
        setTitle(presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stored on the base class as well as forwarded to the view, though isTitleOptional reads
        // the view.
        titleOptionalHint = titleOptional;
        presenter.contextView.setTitleOptional(titleOptional);
    }
}
