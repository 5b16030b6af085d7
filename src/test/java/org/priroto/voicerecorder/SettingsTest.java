package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SettingsActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.databinding.ActivitySettingsBinding;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.RecorderSettings;

/** The settings screen, opened from the main window's menu as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestUser.prepare(tmp.getRoot());
    }

    /**
     * Each call goes through splash and main again, so a second call shows what was saved to the
     * stored settings.
     */
    private SettingsActivity openSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.binding.mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search; returns the first TextView whose text equals the given text.
     * contentEquals also matches styled text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks a row, then the dialog choice with the given text. */
    private static void choose(View row, String choice) {
        row.performClick();
        idle();
        View option = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
        // The choice text is the failure message.
        assertNotNull(choice, option);
        option.performClick();
        idle();
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void radioRowsChangeTheConfigAndTheRow() {
        SettingsActivity settings = openSettings();
        ActivitySettingsBinding b = settings.binding;
        RecorderSettings config = ContextKt.getConfig(settings);

        // Output format 2 is expected to be labelled "ogg (Opus)".
        choose(b.settingsExtensionHolder, "ogg (Opus)");
        assertEquals(2, config.getOutputFormat());
        assertEquals("ogg (Opus)", b.settingsExtension.getText().toString());

        choose(b.settingsBitrateHolder, "128 kbps");
        assertEquals(128000, config.getBitrate());
        assertEquals("128 kbps", b.settingsBitrate.getText().toString());

        // Opus offers no 44100 Hz.
        b.settingsSamplingRateHolder.performClick();
        idle();
        assertNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "44100 Hz"));
        choose(b.settingsSamplingRateHolder, "16000 Hz");
        assertEquals(16000, config.getSamplingRate());
        assertEquals("16000 Hz", b.settingsSamplingRate.getText().toString());

        // The first time a warning comes before the choice; later the choice comes straight away.
        b.settingsMicrophoneModeHolder.performClick();
        idle();
        // Dismisses the first-time warning so the choice list shows.
        ok();
        View option = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Voice recognition");
        option.performClick();
        idle();
        assertEquals(6, config.getMicrophoneMode());
        assertEquals("Voice recognition", b.settingsMicrophoneMode.getText().toString());
        choose(b.settingsMicrophoneModeHolder, "Camcorder");
        assertEquals(5, config.getMicrophoneMode());
    }

    @Test
    public void patternTogglesDateFormatAndLanguage() {
        SettingsActivity settings = openSettings();
        ActivitySettingsBinding b = settings.binding;
        RecorderSettings config = ContextKt.getConfig(settings);
        // The default filename pattern.
        assertEquals("%Y%M%D_%h%m%s", b.settingsFilenamePattern.getText().toString());

        b.settingsFilenamePatternHolder.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText value = dialog.findViewById(R.id.filename_pattern_value);
        value.setText("rec_%Y-%M-%D");
        ok();
        assertFalse(dialog.isShowing());
        assertEquals("rec_%Y-%M-%D", config.getFilenamePattern());
        assertEquals("rec_%Y-%M-%D", b.settingsFilenamePattern.getText().toString());

        // An empty pattern is refused: the dialog stays and the saved pattern too.
        b.settingsFilenamePatternHolder.performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.filename_pattern_value)).setText("");
        ok();
        // An empty pattern keeps the dialog open; it is dismissed by hand so later lookups find
        // the next dialog.
        assertTrue(dialog.isShowing());
        assertEquals("rec_%Y-%M-%D", config.getFilenamePattern());
        dialog.dismiss();

        boolean keepOn = config.getKeepScreenOn();
        boolean recordAfter = config.getRecordAfterLaunch();
        boolean bin = config.shouldUseRecycleBin();
        // Each row flips its stored setting. A recycle bin that was on is now off, which hides the
        // row for emptying the bin.
        b.settingsKeepScreenOnHolder.performClick();
        b.settingsRecordAfterLaunchHolder.performClick();
        b.settingsUseRecycleBinHolder.performClick();
        assertEquals(bin ? View.GONE : View.VISIBLE, b.settingsEmptyRecycleBinHolder.getVisibility());
        // A new settings screen shows the flipped values, so the changes were stored.
        ActivitySettingsBinding reopened = openSettings().binding;
        assertEquals(!keepOn, reopened.settingsKeepScreenOn.isChecked());
        assertEquals(!recordAfter, reopened.settingsRecordAfterLaunch.isChecked());
        assertEquals(!bin, reopened.settingsUseRecycleBin.isChecked());

        b.settingsChangeDateTimeFormatHolder.performClick();
        idle();
        // The fourth date format choice is expected to be yyyy-MM-dd.
        ShadowDialog.getLatestDialog().findViewById(R.id.change_date_time_dialog_radio_four).performClick();
        ok();
        assertEquals("yyyy-MM-dd", new BaseConfig(settings).getDateFormat());

        b.settingsLanguageHolder.performClick();
        Intent language = shadowOf(settings).getNextStartedActivity();
        // Language goes to the system's per-app language settings for this package.
        assertEquals("android.settings.APP_LOCALE_SETTINGS", language.getAction());
        assertEquals("package:" + settings.getPackageName(), language.getData().toString());
    }

    /** While unpaid, the "Support the app" row opens the purchase dialog; its Purchase button opens the app's store page. */
    @Test
    public void supportRowOpensThePurchaseDialogAndItsButtonTheStorePage() {
        SettingsActivity settings = openSettings();
        settings.binding.settingsPurchaseThankYouHolder.performClick();
        idle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.purchase_thank_you)));
        ok();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), store.getDataString());
    }

    /** The package check of the colours row counts launches: a copy under another package is warned after its 100th. */
    @Test
    public void coloursRowWarnsARenamedCopyLaunchedOverAHundredTimes() {
        // Each launch adds one run: 99 becomes 100 here, so the colours row still opens
        // customization.
        new BaseConfig(app).setAppRunCount(99);
        SettingsActivity settings = openSettings();
        settings.binding.settingsColorCustomizationHolder.performClick();
        assertEquals("org.priroto.commons.activities.CustomizationActivity",
            shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings = openSettings();
        // 101 runs is past 100, so the row now shows a dialog instead of starting an activity.
        assertEquals(101, new BaseConfig(app).getAppRunCount());
        settings.binding.settingsColorCustomizationHolder.performClick();
        idle();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
