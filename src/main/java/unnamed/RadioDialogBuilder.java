/*
 * Builds a single-choice radio dialog entirely in the constructor. One button is inflated per
 * item, with the item title as text and the list position as its view id. Each button gets a click
 * listener holding its position, and the button whose item id matches is checked. The dialog is
 * then set up with a cancel callback and a DispatchLambda. When a match was found, the view
 * scrolls to it once layout has run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;
import org.priroto.commons.databinding.DialogRadioGroupBinding;
import org.priroto.commons.dialogs.DialogCancelCallback;
import org.priroto.commons.dialogs.RadioItemClickListener;
import org.priroto.commons.dialogs.ScrollToCheckedCallback;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.commons.extensions.ViewKt;
import org.priroto.commons.models.RadioItem;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import java.util.ArrayList;

import org.priroto.voicerecorder.R;

public final class RadioDialogBuilder {
    public final Activity activity;
    public final ArrayList items;
    public final int selectedId;
    public final Function1 callback;
    /**
     * Position of the last item whose id equals selectedId, or -1 when none matches, which also
     * skips the scroll step.
     */
    public int checkedIndex;
    public final boolean initialized;
    public AlertDialog dialog;

    /**
     * selectedId is matched against item ids, not list positions. Radio button view ids are the
     * list positions.
     */
    public RadioDialogBuilder(Activity activity, ArrayList items, int selectedId, Function1 callback) {
        this.activity = activity;
        this.items = items;
        this.selectedId = selectedId;
        this.callback = callback;
        this.checkedIndex = -1;
        DialogRadioGroupBinding binding = DialogRadioGroupBinding.inflate(activity.getLayoutInflater());
        final ViewGroup viewGroup = (RadioGroup) binding.group;
        int size = this.items.size();
        for (int i = 0; i < size; ++i) {
            View view = this.activity.getLayoutInflater().inflate(R.layout.radio_button, null);
            view.getClass();
            RadioButton radioButton = (RadioButton) view;
            radioButton.setText(((RadioItem) this.items.get(i)).title);
            // Every item with a matching id is checked, but when ids repeat, checkedIndex keeps
            // only the last matching position.
            radioButton.setChecked(((RadioItem) this.items.get(i)).id == this.selectedId);
            radioButton.setId(i);
            // The listener receives position i, which equals this button's view id.
            radioButton.setOnClickListener(new RadioItemClickListener((byte) 1, i, this));
            if (((RadioItem) this.items.get(i)).id == this.selectedId) {
                this.checkedIndex = i;
            }
            viewGroup.addView(radioButton, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        AlertDialog.Builder dialogBuilder = ActivityKt.getAlertDialogBuilder(this.activity).setOnCancelListener(new DialogCancelCallback(this));
        ScrollView scrollView = (ScrollView) binding.root;
        scrollView.getClass();
        ActivityKt.setupDialogStuff(this.activity, scrollView, dialogBuilder, 0, "", true, new DispatchLambda(this, (byte) 4));
        // Scrolling is deferred to a global layout callback and is skipped for an empty list or
        // when no id matched.
        if (this.checkedIndex != -1) {
            ScrollView scrollView2 = (ScrollView) binding.scroller;
            scrollView2.getClass();
            ViewKt.onGlobalLayout(scrollView2, new ScrollToCheckedCallback(scrollView2, binding, this, (byte) 9));
        }
        // Set only as the last step, after the dialog has been set up.
        this.initialized = true;
    }
}
