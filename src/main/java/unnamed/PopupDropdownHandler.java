/*
 * Dropdown handler that reports a stored Popup as its helper. On showIfNeeded, it shows the view's
 * popup through view.helper with the view's text direction and alignment, unless that popup is
 * already showing. It always returns true.
 */
package unnamed;

public final class PopupDropdownHandler extends DropdownHandlerBase {

    public final DropdownView view;
    public final Popup helper;

    public PopupDropdownHandler(DropdownView view, DropdownView dropdownView, Popup popup) {
        super(dropdownView);
        this.view = view;
        this.helper = popup;
    }

    @Override
    public final PopupCallback getHelper() {
        return this.helper;
    }

    @Override
    public final boolean showIfNeeded() {
        DropdownView popup = this.view;
        if (!popup.getInternalPopup().isShowing()) {
            popup.helper.show(popup.getTextDirection(), popup.getTextAlignment());
        }
        return true;
    }
}
