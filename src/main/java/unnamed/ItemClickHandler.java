package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final byte kind;

    public ItemClickHandler(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        View view2;
        byte b = this.kind;
        Object obj = this.owner;
        // Kind 0 means the owner is a Popup; any other value treats it as an AutoComplete.
        switch (b) {
            case 0:
                Popup dropDownPopup = (Popup) obj;
                AdapterView listView = dropDownPopup.listView;
                listView.setSelection(i);
                // Forwards the click only if the list has a listener, then always dismisses the
                // popup.
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, i, dropDownPopup.adapter.getItemId(i));
                }
                dropDownPopup.dismiss();
                return;
            default:
                AutoComplete autoCompleteTextView = (AutoComplete) obj;
                PopupHelper popupHelper = autoCompleteTextView.popupHelper;
                // A negative position means no concrete row was clicked, so the text comes from
                // the popup's current selection, or null when it is hidden.
                autoCompleteTextView.setText(AutoComplete.convertSelectionToString(autoCompleteTextView, i < 0 ? !popupHelper.popup.isShowing() ? null : popupHelper.listView.getSelectedItem() : autoCompleteTextView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = autoCompleteTextView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Without a view or valid position, the reported view, position and id fall
                    // back to the popup's selection; with the popup hidden they become null, -1
                    // and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        if (!popupHelper.popup.isShowing()) {
                            view2 = null;
                        } else {
                            view2 = popupHelper.listView.getSelectedView();
                        }
                        i = !popupHelper.popup.isShowing() ? -1 : popupHelper.listView.getSelectedItemPosition();
                        if (!popupHelper.popup.isShowing()) {
                            view = view2;
                            j = Long.MIN_VALUE;
                        } else {
                            j = popupHelper.listView.getSelectedItemId();
                            view = view2;
                        }
                    }
                    onItemClickListener.onItemClick(popupHelper.listView, view, i, j);
                }
                // The popup is dismissed even when no listener is set.
                popupHelper.dismiss();
                return;
        }
    }
}
