package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import android.widget.SeekBar;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.voicerecorder.activities.BackgroundRecordActivity;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SettingsActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.activities.WidgetRecordDisplayConfigureActivity;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.helpers.MyWidgetRecordDisplayProvider;
import org.priroto.voicerecorder.services.RecorderService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private ShadowAppWidgetManager widgets;
    private ServiceController<RecorderService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The default EventBus lives for the whole process, so sticky events from an earlier test
        // would otherwise reach this one.
        EventBus.getDefault().removeAllStickyEvents();
        TestUser.prepare(tmp.getRoot());
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    private ImageView button(int widgetId) {
        return widgets.getViewFor(widgetId).findViewById(R.id.record_display_btn);
    }

    private int iconColor(int widgetId) {
        Bitmap icon = ((BitmapDrawable) button(widgetId).getDrawable()).getBitmap();
        // The centre pixel stands for the icon's colour.
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    /** Taps the widget's button: the launcher sends its PendingIntent, the activity it names runs, then the service. */
    private BackgroundRecordActivity tap(int widgetId) {
        button(widgetId).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BackgroundRecordActivity.class.getName(), started.getComponent().getClassName());
        BackgroundRecordActivity activity = Robolectric.buildActivity(BackgroundRecordActivity.class, started).setup().get();
        // The running service is kept between taps, so the second tap commands the same instance.
        service = TestUser.runServices(app, service);
        return activity;
    }

    private File[] saved() {
        File[] files = new File(ContextKt.getConfig(app).getSaveFolder()).listFiles();
        // listFiles returns null when the folder does not exist yet; that counts as no saved
        // files.
        return files == null ? new File[0] : files;
    }

    private WidgetRecordDisplayConfigureActivity configure(Intent intent) {
        return Robolectric.buildActivity(WidgetRecordDisplayConfigureActivity.class, intent).setup().get();
    }

    private static void assertColor(int expected, int actual) {
        // Each ARGB channel may differ by up to 2, to allow for rounding when the icon is drawn.
        int[] shifts = {24, 16, 8, 0};
        for (int shift : shifts) {
            int diff = Math.abs(((expected >>> shift) & 0xFF) - ((actual >>> shift) & 0xFF));
            assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual), diff <= 2);
        }
    }

    @Test
    public void addColourTapToRecordTapToSave() {
        // Both permissions are granted so recording can start from the widget.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        int widgetId = widgets.createWidget(MyWidgetRecordDisplayProvider.class, R.layout.widget_record_display);
        assertColor(app.getColor(R.color.default_widget_bg_color), iconColor(widgetId));

        // The launcher opens the configuration screen for the new widget.
        WidgetRecordDisplayConfigureActivity config = configure(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        config.findViewById(R.id.config_widget_color).performClick();
        // Runs the click's posted work so the colour picker dialog exists.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.color_picker_new_hex)).setText("E91E63");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SeekBar) config.findViewById(R.id.config_widget_seekbar)).setProgress(50);
        config.findViewById(R.id.config_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The launcher keeps a new widget only when the configure screen returns RESULT_OK with
        // its widget id.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals(widgetId, shadowOf(config).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(config.isFinishing());
        int colour = Color.argb(128, 0xE9, 0x1E, 0x63);
        assertEquals(colour, ContextKt.getConfig(app).getWidgetBgColor());
        assertColor(colour, iconColor(widgetId));

        assertTrue(tap(widgetId).isFinishing());
        assertNotNull(service);
        assertEquals(0, service.get().status);
        // Three seconds pass so the recording has some length before it is stopped.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The second tap stops the service: runServices destroys it and returns null, and one .m4a
        // is saved.
        tap(widgetId);
        assertEquals(null, service);
        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(".m4a"));

        // Settings' widget-colours row opens the screen in customizing mode with the saved colour.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.binding.mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.binding.settingsWidgetColorCustomizationHolder.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Opened from settings, the configure screen runs in customizing mode and has no widget
        // id.
        assertTrue(next.getBooleanExtra("is_customizing_colors", false));
        config = configure(next);
        // In customizing mode the screen stays open and shows the saved opacity and colour.
        assertTrue(!config.isFinishing());
        assertEquals(50, ((SeekBar) config.findViewById(R.id.config_widget_seekbar)).getProgress());
        assertEquals(colour, config.findViewById(R.id.config_widget_color).getTag());
    }

    @Test
    public void withoutWidgetIdOrMicrophoneNothingHappens() {
        // Without a widget id, the configure screen finishes at once.
        assertTrue(configure(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)).isFinishing());
        int widgetId = widgets.createWidget(MyWidgetRecordDisplayProvider.class, R.layout.widget_record_display);
        // No microphone grant in this test: the tap only shows the toast, and nothing is saved.
        tap(widgetId);
        assertEquals(app.getString(R.string.no_audio_permissions), ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().length);
    }
}
