package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements MenuPresenterContract, AdapterView.OnItemClickListener {
    public MenuListAdapter adapter;
    public PresenterCallback callback;
    public Context context;
    public MenuModel menu;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;


    /**
     * A presenter made by this constructor has no adapter until onSubMenuSelected creates one for
     * a popup.
     */
    public ExpandedMenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public final void onCloseMenu(MenuModel closedMenu, boolean allMenusAreClosing) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(closedMenu, allMenusAreClosing);
        }
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        // The adapter exists only after a submenu popup has been built, so before that there is
        // nothing to refresh.
        if (this.adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initForMenu(Context newContext, MenuModel menu) {
        if (this.context != null) {
            this.context = newContext;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(newContext);
            }
        }

        this.menu = menu;
        if (this.adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu with nothing visible opens no dialog. Returning false tells the caller the
        // selection was not handled.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialog menuPopup = new SubMenuDialog();
        menuPopup.menu = subMenu;
        Context context = subMenu.context;
        DialogBuilder builder = new DialogBuilder(context);
        DialogParams alertParams = (DialogParams) builder.params;
        // The popup gets its own presenter, bound to the dialog builder's context. Its callback is
        // the popup itself, so closing events go back to the dialog.
        ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(alertParams.context);
        menuPopup.presenter = presenter;
        presenter.callback = menuPopup;
        // The presenter must be registered before its adapter is read, so the adapter reflects
        // this submenu.
        subMenu.addMenuPresenter(presenter, context);
        ExpandedMenuPresenter popupPresenter = menuPopup.presenter;
        MenuListAdapter adapter = popupPresenter.adapter;
        if (adapter == null) {
            adapter = new MenuListAdapter(popupPresenter);
            popupPresenter.adapter = adapter;
        }

        alertParams.adapter = adapter;
        alertParams.onClickListener = menuPopup;
        View header = subMenu.headerView;
        // A custom header view takes the place of the icon and title, and never combines with
        // them.
        if (header != null) {
            alertParams.customTitleView = header;
        } else {
            alertParams.icon = subMenu.headerIcon;
            alertParams.title = subMenu.headerTitle;
        }

        alertParams.onKeyListener = menuPopup;
        (menuPopup.dialog = builder.create()).setOnDismissListener(menuPopup);
        // The window attributes are edited before show() so they apply when the dialog first
        // appears.
        WindowManager.LayoutParams lp = menuPopup.dialog.getWindow().getAttributes();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        menuPopup.dialog.show();
        if (this.callback != null) {
            this.callback.onOpenSubMenu(subMenu);
        }

        return true;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The click position is looked up through the adapter. This presenter is passed as the
        // caller, with flags 0.
        menu.performItemAction(adapter.getItem(position), this, 0);
    }
}
