/*
 * Wraps one of two kinds of view and uses the kind byte set by the chosen constructor to decide
 * which view's fields serve popup lookups and clicks. Kind 0 holds an ActionMenuItemView, and kind
 * 1 holds a q3 while passing a separate view to the superclass. Each overridden method switches on
 * this byte. d() falls back to the superclass for kind 0.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHelper extends ls0
{
    /**
     * Set to 0 by the ActionMenuItemView constructor and 1 by the q3 constructor. In b() and c()
     * any non-zero value takes the q3 branch, while d() treats only 1 specially.
     */
    public final byte kind;
    public final View view;

    public ActionMenuItemHelper(ActionMenuItemView view)
    {
        super(view);
        this.kind = (byte) 0;
        this.view = view;
    }

    /**
     * The superclass receives source while the view field keeps view, so the two may be different
     * objects.
     */
    public ActionMenuItemHelper(q3 view, q3 source)
    {
        super(source);
        this.kind = (byte) 1;
        this.view = view;
    }

    @Override
    public final cf2 b()
    {
        hj1 emptyPopup = null;
        byte kind = this.kind;
        View view = this.view;
        switch (kind)
        {
            case 0:
                // Kind 0 needs both o and its a.v to be non-null before asking for a popup; if
                // either is null, the result is null.
                f3 popupCallback = ((ActionMenuItemView) view).o;
                if (popupCallback != null) {
                    jj1 popupProvider = ((o3) popupCallback).a.v;
                    if (popupProvider != null) {
                        return popupProvider.a();
                    }
                }
                return null;
            default:
                jj1 overflowPopup = ((q3) view).f.u;
                if (overflowPopup != null) {
                    return overflowPopup.a();
                }
                return emptyPopup;
        }
    }

    @Override
    public final boolean c()
    {
        byte kind = this.kind;
        View view = this.view;
        switch (kind)
        {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                si1 itemInvoker = actionMenuItemView.m;
                // The popup is looked up only when the m invoker accepts the item j. c then
                // returns true only if that popup exists and its own a() also returns true.
                // Otherwise it breaks out and returns false.
                if (itemInvoker != null && itemInvoker.a(actionMenuItemView.j)) {
                    cf2 popup = b();
                    return popup != null && popup.a();
                }
                break;
            default:
                ((q3) view).f.l();
                // Kind 1 always reports the call as handled, right after calling l() on f.
                return true;
        }
        return false;
    }

    @Override
    public final boolean d()
    {
        switch (this.kind)
        {
            case 1:
                r3 owner = ((q3) this.view).f;
                // When f.w is already set, d reports false and does not call c() on f.
                if (owner.w != null) {
                    return false;
                }
                owner.c();
                return true;
            default:
                return super.d();
        }
    }
}
