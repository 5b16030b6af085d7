// Stand-in (compile-level) for the library's blocked-numbers screen, which only unreached roles of the merged classes name.
package org.priroto.commons.activities;

public class ManageBlockedNumbersActivity extends android.app.Activity {
    public androidx.activity.result.ActivityResultLauncher<Object> filePickerLauncher;
    public Object pickerInput;

    public void onActionSelected() {
        throw new UnsupportedOperationException();
    }
}
