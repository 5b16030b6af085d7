/*
 * Handles a dialog button click by dismissing the holder's dialog handle, if one is set, and then
 * passing a yes-or-no choice to the holder's callback.
 */
package unnamed;

/** Positive / negative button listener: dismisses the dialog and reports the choice to the callback. */
public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {
   public final byte kind;
   public final ChoiceDialog holder;

   public DialogButtonListener(ChoiceDialog holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final void onClick(android.content.DialogInterface dialog, int which) {
      // Kind 0 reports true, and every other kind value reports false.
      switch (this.kind) {
         case 0: {
            DialogHandle handle = (DialogHandle) this.holder.handle;
            // A null handle only skips the dismiss, and the callback still runs.
            if (handle != null) {
               handle.dismiss();
            }
            ((Action1) this.holder.callback).invoke(true);
            break;
         }
         default: {
            DialogHandle handle = (DialogHandle) this.holder.handle;
            if (handle != null) {
               handle.dismiss();
            }
            ((Action1) this.holder.callback).invoke(false);
            break;
         }
      }
   }
}
