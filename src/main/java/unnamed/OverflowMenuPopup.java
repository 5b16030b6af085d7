/*
 * Popup helper with two modes that share one owning presenter: mode 0 shows a submenu, and mode 1
 * shows the overflow menu aligned to the end edge. Each constructor copies the owner's menu
 * callback onto itself and, if a popup already exists, onto that popup too. dismiss clears the
 * owner's reference to whichever popup this is; in mode 1 it first closes the owner's whole menu.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import org.priroto.voicerecorder.R;

public final class OverflowMenuPopup extends PopupHelper {
    public final byte mode;
    public final MenuPresenter owner;

    public OverflowMenuPopup(MenuPresenter owner, Context context, SubMenuModel menu, View anchorView) {
        super(context, menu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = owner;
        // Unless bit 0x20 is set in the submenu's config flags, the popup anchors to the owner's
        // overflow anchor, or to the menu button when that anchor is null, instead of the given
        // view.
        if ((menu.config.flags & 0x20) != 32) {
            View overflowAnchor = owner.overflowAnchor;
            this.anchorView = overflowAnchor == null ? (View) owner.menuButton : overflowAnchor;
        }

        PopupCallback callback = (PopupCallback) (this.callback = owner.menuCallback);
        PopupHolder helper = this.popup;
        if (helper != null) {
            helper.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        // Submenu dismissal leaves the owner's menu open. Overflow dismissal below calls
        // close(true) on it before clearing overflowPopup.
        if (this.mode == 0) {
            this.owner.submenuPopup = null;
            super.dismiss();
            return;
        }
        MenuBuilder menu = this.owner.menu;
        if (menu != null) {
            menu.close(true);
        }

        this.owner.overflowPopup = null;
        super.dismiss();
    }

    public OverflowMenuPopup(MenuPresenter owner, Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = owner;
        this.gravity = Gravity.END;
        PopupCallback callback = (PopupCallback) (this.callback = owner.menuCallback);
        PopupHolder helper = this.popup;
        if (helper != null) {
            helper.setCallback(callback);
        }
    }
}
