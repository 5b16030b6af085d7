/*
 * Handles clicks on the settings screen rows, and the kind byte fixed at construction chooses the
 * action. Each case reads or writes RecorderSettings through ContextKt.getConfig, flips a switch
 * in the activity binding, starts another activity, or opens a dialog whose callback carries its
 * own mode byte back to the SettingsActivity. Switch rows toggle the view first and then store its
 * new checked state, so the stored preference matches what the switch shows.
 */
package unnamed;

import android.os.Build;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.priroto.commons.dialogs.ConfirmationDialog;
import org.priroto.commons.extensions.PrefsHelpers;
import org.priroto.commons.extensions.ViewKt;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.commons.models.RadioItem;
import org.priroto.voicerecorder.activities.ActivityCallback;
import org.priroto.voicerecorder.activities.DateTimeFormatCallback;
import org.priroto.voicerecorder.activities.ConfirmationCallback;
import org.priroto.voicerecorder.activities.SettingsValueCallback;
import org.priroto.voicerecorder.databinding.ActivitySettingsBinding;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.helpers.RecorderConstants;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import org.priroto.commons.activities.CustomizationActivity;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.activities.SettingsActivity;
import org.priroto.voicerecorder.activities.WidgetRecordDisplayConfigureActivity;

public final class SettingsClickListener implements View.OnClickListener {
	/**
	 * Values 0 to 13 each have their own case, and any other value falls to the microphone-mode
	 * branch in default.
	 */
	public final byte kind;
	public final SettingsActivity settingsActivity;

	public SettingsClickListener(SettingsActivity activity, byte kind) {
		this.kind = kind;
		settingsActivity = activity;
	}

	@Override
	public final void onClick(View it) {
		switch (kind) {

		    case 13: {
		        ActivitySettingsBinding binding = settingsActivity.binding;
		        binding.settingsUseEnglish.toggle();
		        RecorderSettings config = ContextKt.getConfig(settingsActivity);
		        boolean useEnglish = binding.settingsUseEnglish.isChecked();
		        SharedPreferences prefs = config.prefs;
		        prefs.edit().putBoolean("was_use_english_toggled", true).apply();
		        // Unlike apply above, commit writes synchronously, so use_english reaches storage
		        // before System.exit ends the process.
		        prefs.edit().putBoolean("use_english", useEnglish).commit();
		        System.exit(0);
		        // Runs only if exit returns, and it ends the case because the language cannot know
		        // that exit does not return.
		        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
		    }
		
		    case 12: {
		        ActivitySettingsBinding binding = settingsActivity.binding;
		        binding.settingsRecordAfterLaunch.toggle();
		        RecorderSettings config = ContextKt.getConfig(settingsActivity);
		        boolean recordAfterLaunch = binding.settingsRecordAfterLaunch.isChecked();
		        PrefsHelpers.putBoolean(config.prefs, "record_after_launch", recordAfterLaunch);
		        return;
		    }
		
		    case 11: {
		        String packageName = settingsActivity.getPackageName();
		        // CustomizationActivity opens unless two things hold: the package name lacks the
		        // fixed text (compared ignoring case) and the app has run more than 100 times. In
		        // that case a dialog with only an OK button is shown instead.
		        if (!StringsKt.contains(packageName, new StringBuilder((CharSequence) "yfissof").reverse().toString(), true)
		                && new BaseConfig(settingsActivity).getAppRunCount() > 100) {
		            new ConfirmationDialog(
		                settingsActivity,
		                "You are using a fake version of the app. For your own safety download the original one from www.original-app.example. Thanks",
		                0,
		                R.string.ok,
		                0,
		                null,
		                new ActivityCallback(settingsActivity, (byte) 2),
		                100);
		        } else {
		            Intent intent = new Intent(settingsActivity.getApplicationContext(), CustomizationActivity.class);
		            intent.putExtra("app_icon_ids", settingsActivity.getAppIconIDs());
		            intent.putExtra("app_launcher_name", settingsActivity.getAppLauncherName());
		            settingsActivity.startActivity(intent);
		        }
		        return;
		    }
		
		    case 10: {
		        // With no items in the recycle bin only a short toast is shown; otherwise emptying
		        // needs a yes/no confirmation that ConfirmationCallback mode 1 handles.
		        if (settingsActivity.recycleBinItemsCount == 0) {
		            org.priroto.commons.extensions.ContextKt.toast(settingsActivity, R.string.recycle_bin_empty, Toast.LENGTH_SHORT);
		        } else {
		            new ConfirmationDialog(
		                settingsActivity,
		                "",
		                R.string.empty_recycle_bin_confirmation,
		                R.string.yes,
		                R.string.no,
		                null,
		                new ConfirmationCallback(settingsActivity, (byte) 1),
		                96);
		        }
		        return;
		    }
		
		    case 9: {
		        // The helper object is not kept, so constructing it is the whole action here;
		        // SettingsValueCallback mode 3 is handed to it.
		        new TextLayoutHelper(settingsActivity, new SettingsValueCallback(settingsActivity, (byte) 3));
		        return;
		    }
		
		    case 8: {
		        ActivitySettingsBinding binding = settingsActivity.binding;
		        binding.settingsKeepScreenOn.toggle();
		        RecorderSettings config = ContextKt.getConfig(settingsActivity);
		        boolean wantedScreenOn = binding.settingsKeepScreenOn.isChecked();
		        PrefsHelpers.putBoolean(config.prefs, "keep_screen_on", wantedScreenOn);
		        return;
		    }
		
		    case 7: {
		        Intent intent = new Intent(settingsActivity, WidgetRecordDisplayConfigureActivity.class);
		        intent.putExtra("is_customizing_colors", true);
		        settingsActivity.startActivity(intent);
		        return;
		    }
		
		    case 6: {
		        // The offered sampling rates depend on the current output format, looked up in
		        // SAMPLING_RATES_BY_FORMAT; each rate becomes a radio item whose id is the rate
		        // itself, and the current rate is preselected.
		        Iterable samplingRates = (Iterable) RecorderConstants.SAMPLING_RATES_BY_FORMAT.get(
		                ContextKt.getConfig(settingsActivity).getOutputFormat());
		        // collectionSizeOrDefault uses the collection's size as initial capacity, or 10
		        // when the Iterable is not a Collection.
		        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samplingRates, 10));
		        for (Number number : (Iterable<Number>) samplingRates) {
		            int intValue = number.intValue();
		            items.add(new RadioItem(intValue, settingsActivity.getSamplingRateText(intValue)));
		        }
		        new RadioDialogBuilder(
		            settingsActivity,
		            items,
		            ContextKt.getConfig(settingsActivity).getSamplingRate(),
		            new SettingsValueCallback(settingsActivity, (byte) 2));
		        return;
		    }
		
		    case 5: {
		        try {
		            // Tries the per-app language screen first. If starting it throws, for example
		            // when no activity handles that action, it falls back to the app details
		            // screen, and it shows an error toast only if that also fails.
		            Intent intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS);
		            Uri uri = Uri.fromParts("package", settingsActivity.getPackageName(), null);
		            intent.setData(uri);
		            settingsActivity.startActivity(intent);
		        } catch (Exception e) {
		            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		            Uri uri = Uri.fromParts("package", settingsActivity.getPackageName(), null);
		            intent.setData(uri);
		            try {
		                settingsActivity.startActivity(intent);
		            } catch (Exception e1) {
		                org.priroto.commons.extensions.ContextKt.showErrorToast(settingsActivity, e1, Toast.LENGTH_LONG);
		            }
		        }
		        return;
		    }
		
		    case 4: {
		        ArrayList bitrates = settingsActivity.getBitrates();
		        ArrayList bitrateItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bitrates, 10));
		        int size = bitrates.size();
		        int i = 0;
		        while (i < size) {
		            Object bitrate = bitrates.get(i);
		            i++;
		            // Each bitrate is a number. It is both the stored value and the input to
		            // the label text.
		            int intValue = ((Number) bitrate).intValue();
		            bitrateItems.add(new RadioItem(intValue, settingsActivity.getBitrateText(intValue)));
		        }
		        // The stored bitrate is preselected, and SettingsValueCallback mode 1 is the
		        // handler for the chosen item.
		        new RadioDialogBuilder(
		            settingsActivity,
		            bitrateItems,
		            ContextKt.getConfig(settingsActivity).getBitrate(),
		            new SettingsValueCallback(settingsActivity, (byte) 1));
		        return;
		    }
		
		    case 3: {
		        ActivitySettingsBinding binding = settingsActivity.binding;
		        binding.settingsUseRecycleBin.toggle();
		        RecorderSettings config = ContextKt.getConfig(settingsActivity);
		        PrefsHelpers.putBoolean(config.prefs, "use_recycle_bin", binding.settingsUseRecycleBin.isChecked());
		        // The empty-recycle-bin row is shown only while the setting, read back from config
		        // after the write, says the recycle bin is in use.
		        ViewKt.beVisibleIf(binding.settingsEmptyRecycleBinHolder, ContextKt.getConfig(settingsActivity).shouldUseRecycleBin());
		        return;
		    }
		
		    case 2: {
		        String folder = ContextKt.getConfig(settingsActivity).getSaveFolder();
		        // Starts a folder change from the current save folder, with onSaveFolderChanged
		        // passed as the callback.
		        org.priroto.voicerecorder.extensions.FolderPickerKt.changeFolder(settingsActivity, folder, settingsActivity.onSaveFolderChanged);
		        return;
		    }
		
		    case 1: {
		        // The radio ids are the values stored as the recording file format.
		        ArrayList options = CollectionsKt.arrayListOf(new RadioItem[]{
		            new RadioItem(RecorderConstants.EXTENSION_M4A, settingsActivity.getString(R.string.m4a)),
		            new RadioItem(RecorderConstants.EXTENSION_MP3, settingsActivity.getString(R.string.mp3_experimental))
		        });
		        // OGG Opus is offered only on API 26 and later; the current output format is
		        // preselected and SettingsValueCallback mode 0 is the handler.
		        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		            options.add(new RadioItem(RecorderConstants.EXTENSION_OGG, settingsActivity.getString(R.string.ogg_opus)));
		        }
		        new RadioDialogBuilder(
		            settingsActivity,
		            options,
		            ContextKt.getConfig(settingsActivity).getOutputFormat(),
		            new SettingsValueCallback(settingsActivity, (byte) 0));
		        return;
		    }
		    case 0: {
		        // As in case 9, the object is built and not kept; DateTimeFormatCallback mode 0 is
		        // passed in.
		        new ConfigHolder(settingsActivity, new DateTimeFormatCallback((byte) 0));
		        return;
		    }
		    default: {
		        // The microphone-mode warning is shown until a flag is set. Once the flag is set,
		        // this click goes straight to showMicrophoneModeDialog.
		        if (ContextKt.getConfig(settingsActivity).wasMicModeWarningShown()) {
		            settingsActivity.showMicrophoneModeDialog();
		        } else {
		            String title = settingsActivity.getString(R.string.microphone_mode);
		            String body = settingsActivity.getString(R.string.change_microphone_mode_confirmation);
		            // Only an OK button is shown, and ConfirmationCallback mode 0 handles it.
		            new ConfirmationDialog(
		                settingsActivity,
		                body,
		                0,
		                R.string.ok,
		                0,
		                title,
		                new ConfirmationCallback(settingsActivity, (byte) 0),
		                36);
		        }
		        return;
		    }
		}
	}

}
