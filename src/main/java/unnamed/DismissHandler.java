/*
 * Reacts to the auto-complete popup closing by marking the shared drop-down as dismissed,
 * recording when it happened, and hiding its popup.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DismissHandler implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropDown dropDown;

    public DismissHandler(ExposedDropDown exposedDropDown) {
        this.dropDown = exposedDropDown;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        ExposedDropDown exposedDropDown = this.dropDown;
        exposedDropDown.dismissed = true;
        // Uses uptime rather than wall-clock time, so the stamp is unaffected by clock changes.
        exposedDropDown.lastDismissTime = SystemClock.uptimeMillis();
        exposedDropDown.setPopupVisible(false);
    }
}
