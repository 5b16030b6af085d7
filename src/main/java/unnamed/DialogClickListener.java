/*
 * Serves as one click listener for many dialogs: the kind byte fixed at construction selects a
 * branch in onClick, and data holds that branch's state, cast to the type the branch expects.
 * Several branches dismiss a held dialog and run a stored action; others save radio and checkbox
 * choices to shared preferences, pass them to a callback, or open the store page or a donation
 * screen.
 */
package unnamed;

import org.priroto.commons.extensions.ActivityLinks;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;
import org.priroto.commons.dialogs.DateFormatViews;
import org.priroto.commons.extensions.PrefsHelpers;
import org.priroto.commons.extensions.StorageKt;
import org.priroto.commons.helpers.BaseConfig;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioGroup;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.priroto.commons.activities.DonationActivity;
import org.priroto.commons.views.MyAppCompatCheckbox;
import org.priroto.commons.views.MyCompatRadioButton;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.dialogs.DeleteConfirmationDialog;
import org.priroto.voicerecorder.activities.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 10 each have a branch; every other value, negative bytes included, falls to the
     * default branch, which reads data as a ConfirmDialog.
     */
    public final byte kind;
    /**
     * Its type must match the kind, or the cast in onClick throws ClassCastException when the
     * button is clicked.
     */
    public final Object data;

    public DialogClickListener(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 selected;
        switch (this.kind) {
            case 0: {
                // Dismisses the held dialog when one is set, then runs the delete action; a null
                // dialog skips only the dismissal.
                DialogActionRole holder = (DialogActionRole) this.data;
                AlertDialog alertDialog = (AlertDialog) holder.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                ((ActivityDeleteProcessor) holder.action).invoke();
                return;
            }
            case 1: {
                ConfigHolder choiceDialog = (ConfigHolder) this.data;
                Activity activity = (Activity) choiceDialog.primary;
                // Reads the seven date-format radio buttons and the 24-hour checkbox from the
                // views and saves both choices in the activity's config.
                BaseConfig config = new BaseConfig(activity);
                DateFormatViews views = (DateFormatViews) choiceDialog.secondary;
                int checked = ((RadioGroup) views.radioGroup).getCheckedRadioButtonId();
                // This stays the format when no listed button matches, including when nothing is
                // checked and getCheckedRadioButtonId returns -1.
                String format = "dd-MM-yyyy";

                if (checked == ((MyCompatRadioButton) views.dotDmyButton).getId()) {
                    format = "dd.MM.yyyy";
                } else if (checked == ((MyCompatRadioButton) views.slashDmyButton).getId()) {
                    format = "dd/MM/yyyy";
                } else if (checked == ((MyCompatRadioButton) views.slashMdyButton).getId()) {
                    format = "MM/dd/yyyy";
                } else if (checked == ((MyCompatRadioButton) views.isoButton).getId()) {
                    format = "yyyy-MM-dd";
                } else if (checked == ((MyCompatRadioButton) views.longDmyButton).getId()) {
                    format = "d MMMM yyyy";
                } else if (checked == ((MyCompatRadioButton) views.longMdyButton).getId()) {
                    format = "MMMM d yyyy";
                } else if (checked == ((MyCompatRadioButton) views.dashMdyButton).getId()) {
                    format = "MM-dd-yyyy";
                }

                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this branch does not block on storage.
                config.prefs.edit().putString("date_format", format).apply();

                // The 24-hour flag is saved through PrefsHelpers on a second config built for the
                // same activity.
                BaseConfig config2 = new BaseConfig(activity);
                boolean is24hour = ((MyAppCompatCheckbox) views.use24HourCheckbox).isChecked();
                PrefsHelpers.putBoolean(config2.prefs, "use_24_hour_format", is24hour);

                return;
            }

            case 2: {
                // Same steps as the default branch: dismiss the held dialog if present, then run
                // the action.
                ConfirmDialog confirmDialog = (ConfirmDialog) this.data;
                AlertDialog alertDialog2 = confirmDialog.handle;
                if (alertDialog2 != null) {
                    alertDialog2.dismiss();
                }
                confirmDialog.action.invoke();
                return;
            }

            case 3: {
                DeleteConfirmationDialog deleteDialog = (DeleteConfirmationDialog) this.data;
                AlertDialog alertDialog3 = (AlertDialog) deleteDialog.dialog;
                if (alertDialog3 != null) {
                    alertDialog3.dismiss();
                }
                Function1 lambda = deleteDialog.callback;
                // The checkbox is read after the dialog is dismissed, and its boolean is boxed
                // when passed to the one-argument callback.
                boolean checked = ((MyAppCompatCheckbox) ((TaggedDelegate) deleteDialog.skipRecycleBinHolder).target).isChecked();
                lambda.invoke(checked);
                return;
            }

            case 4: {
                MainActivity activity = (MainActivity) ((TaggedDelegate) this.data).target;
                // The is_google_play_build resource picks the path: true opens the store listing,
                // false starts DonationActivity.
                if (activity.getResources().getBoolean(R.bool.is_google_play_build)) {
                    ActivityLinks.launchPlayStore(activity);
                } else {
                    activity.startActivity(new Intent(activity, DonationActivity.class));
                }
                return;
            }

            case 5: {
                // The triple holds the callback first, the activity second and the dialog views
                // third.
                Triple state = (Triple) this.data;
                TextLayoutHelper helper = (TextLayoutHelper) state.getThird();

                int checked2 = ((RadioGroup) helper.boundaries).getCheckedRadioButtonId();
                // Maps the checked button to the stored value: cachedValue gives skip, flags gives
                // merge, cache gives keep both, and anything else gives overwrite.
                int radioValue = StorageKt.CONFLICT_MERGE;
                if (checked2 == ((MyCompatRadioButton) helper.cachedValue).getId()) {
                    radioValue = StorageKt.CONFLICT_SKIP;
                } else if (checked2 != ((MyCompatRadioButton) helper.flags).getId()) {
                    radioValue = (checked2 == ((MyCompatRadioButton) helper.cache).getId()) ? StorageKt.CONFLICT_KEEP_BOTH : StorageKt.CONFLICT_OVERWRITE;
                }

                // Both the resolution and the apply-to-all flag are saved as the last choice
                // before the callback receives them.
                boolean autoApply = ((MyAppCompatCheckbox) helper.storage).isChecked();
                Activity activity = (Activity) state.getSecond();
                SharedPreferences prefs = new BaseConfig(activity).prefs;

                prefs.edit().putBoolean("last_conflict_apply_to_all", autoApply).apply();
                prefs.edit().putInt("last_conflict_resolution", radioValue).apply();

                Function2 callback = (Function2) state.getFirst();
                callback.invoke(radioValue, autoApply);
                return;
            }

            case 6:
                // Runs the Function0 held as the wrapper's target; this branch dismisses no dialog
                // itself.
                selected = (Function0) ((RecorderWrapper) this.data).target;
                selected.invoke();
                return;

            case 7:
                // Same wrapper type as kind 6, but here its target must be an Activity.
                ActivityLinks.launchPlayStore((Activity) ((RecorderWrapper) this.data).target);
                return;

            case 8:
                ((ActivityTask) this.data).invoke();
                return;

            case 9:
                // Calls back with fixed arguments, an empty string, 0 and false, and only then
                // dismisses the dialog, the reverse of the order in the other dismissing branches.
                ConfirmDialogState confirmState = (ConfirmDialogState) this.data;
                confirmState.callback.invoke("", Integer.valueOf(0), Boolean.FALSE);
                AlertDialog pendingDialog = confirmState.handle;
                if (pendingDialog != null) {
                    pendingDialog.dismiss();
                }
                return;

            // Passes Boolean.TRUE to the one-argument function held as the view's delegate.
            case 10:
                ((Function1) ((DelegatingView) this.data).delegate).invoke(Boolean.TRUE);
                return;

            default:
                ConfirmDialog clickState = (ConfirmDialog) this.data;
                AlertDialog dialog2 = clickState.handle;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                clickState.action.invoke();
                return;
        }
    }
}
