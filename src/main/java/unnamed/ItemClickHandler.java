/*
 * Routes an item click to one of two owners, chosen by a kind byte. Kind 0 treats the owner as a
 * Popup: the click is replayed on its list and the popup is dismissed. Any other kind treats the
 * owner as an AutoComplete: the chosen item becomes the field's text, the field's own item
 * listener is told, and its popup helper is dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object owner;
    /**
     * 0 selects the Popup path and every other value selects the AutoComplete path, so the owner
     * must be of the matching type or the cast fails.
     */
    public final byte kind;

    public ItemClickHandler(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        View view2;
        switch (this.kind) {
            case 0:
                Popup dropDownPopup = (Popup) this.owner;
                AdapterView listView = dropDownPopup.listView;
                listView.setSelection(position);
                // The click is replayed only when the list has a listener, but the popup is
                // dismissed either way.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, dropDownPopup.adapter.getItemId(position));
                }
                dropDownPopup.dismiss();
                return;
            default:
                AutoComplete autoCompleteTextView = (AutoComplete) this.owner;
                PopupHelper popupHelper = autoCompleteTextView.popupHelper;
                // A negative position means no real row was clicked. The text then comes from the
                // popup list's current selection, or from null while the popup is hidden.
                autoCompleteTextView.setText(AutoComplete.convertSelectionToString(autoCompleteTextView, position < 0 ? !popupHelper.popup.isShowing() ? null : popupHelper.listView.getSelectedItem() : autoCompleteTextView.getAdapter().getItem(position)), false);
                AdapterView.OnItemClickListener onItemClickListener = autoCompleteTextView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // When the view or position is missing, the popup's selected view, position
                    // and id are used instead. With the popup hidden these become null, -1 and
                    // Long.MIN_VALUE.
                    if (view == null || position < 0) {
                        if (!popupHelper.popup.isShowing()) {
                            view2 = null;
                        } else {
                            view2 = popupHelper.listView.getSelectedView();
                        }
                        position = !popupHelper.popup.isShowing() ? -1 : popupHelper.listView.getSelectedItemPosition();
                        if (!popupHelper.popup.isShowing()) {
                            view = view2;
                            id = Long.MIN_VALUE;
                        } else {
                            id = popupHelper.listView.getSelectedItemId();
                            view = view2;
                        }
                    }
                    // Reports against the popup helper's list view, not the adapter view that was
                    // passed in.
                    onItemClickListener.onItemClick(popupHelper.listView, view, position, id);
                }
                popupHelper.dismiss();
                return;
        }
    }
}
