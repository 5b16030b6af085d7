package org.priroto.commons.dialogs

import android.content.DialogInterface
import android.view.View
import android.widget.ScrollView
import org.priroto.commons.databinding.DialogRadioGroupBinding
import org.priroto.commons.models.RadioItem
import unnamed.RadioDialogBuilder

/** The radio dialog's button listener: hands the value of item [index] to the callback and closes the dialog. */
class RadioItemClickListener(val kind: Byte, val index: Int, val dialog: RadioDialogBuilder) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks before the dialog is initialized do nothing.
        if (dialog.initialized) {
            // Every element of items must be a RadioItem.
            dialog.callback.invoke((dialog.items[index] as RadioItem).value)
            dialog.dialog?.dismiss()
        }
    }
}

/** Cancelling the radio dialog (back, outside touch) only closes it: this dialog has no cancel callback. */
class DialogCancelCallback(val dialog: RadioDialogBuilder) : DialogInterface.OnCancelListener {
    override fun onCancel(d: DialogInterface?) {}
}

/** After the first layout, scrolls the radio list so the checked button is in view. */
class ScrollToCheckedCallback(val scrollView: ScrollView, val binding: DialogRadioGroupBinding, val dialog: RadioDialogBuilder, val kind: Byte) :
    () -> Unit {
    override fun invoke() {
        // checkedIndex is looked up as a view id; without such a view nothing scrolls.
        val checked = binding.group.findViewById<View>(dialog.checkedIndex) ?: return
        // Scrolls just far enough to bring the button's bottom edge in: bottom 900 in a 600-high
        // view scrolls to 300.
        val y = checked.bottom - scrollView.height
        if (y > 0) scrollView.scrollY = y
    }
}
