package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.commons.activities.CustomizationActivity;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.commons.views.ColorPickerSquare;
import org.priroto.commons.views.LineColorPicker;
import org.priroto.voicerecorder.activities.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the screen the way Settings' colours row does. */
    private CustomizationActivity open() {
        Intent intent = new Intent(app, CustomizationActivity.class);
        // Built anew on each call, so every open() starts from the colours stored at that moment.
        intent.putIntegerArrayListExtra("app_icon_ids", new ArrayList<>(Arrays.asList(R.drawable.ic_launcher)));
        intent.putExtra("app_launcher_name", "Voice Recorder");
        return Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
    }

    private static int swatch(Activity activity, int rowId) {
        // The swatch keeps its colour as an Integer tag, and the cast fails if no tag has been
        // set.
        return (Integer) ((ImageView) activity.findViewById(rowId).findViewById(R.id.customization_color)).getTag();
    }

    private static AlertDialog shownDialog(Activity activity, int rowId) {
        activity.findViewById(rowId).performClick();
        // Idling lets the dialog show before getLatestDialog() is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void touch(View view, float x, float y) {
        // Only ACTION_UP is sent, with down and event times 0. The pickers here act on that single
        // event, and x and y are in view pixels.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedColoursAreSavedAndDrawnByTheMainWindow() {
        BaseConfig config = new BaseConfig(app);
        CustomizationActivity screen = open();
        assertEquals(config.getPrimaryColor(), swatch(screen, R.id.customization_primary_color_holder));
        assertEquals(config.getBackgroundColor(), swatch(screen, R.id.customization_background_color_holder));

        // Primary: the square's top right corner is the full hue, then a typed hex code moves the hue.
        AlertDialog picker = shownDialog(screen, R.id.customization_primary_color_holder);
        ColorPickerSquare square = picker.findViewById(R.id.color_picker_square);
        EditText hex = picker.findViewById(R.id.color_picker_new_hex);
        String before = hex.getText().toString();
        touch(square, square.getWidth(), 0);
        assertNotEquals(before, hex.getText().toString());
        hex.setText("E91E63");
        float[] hsv = new float[3];
        Color.colorToHSV(0xFFE91E63, hsv);
        // The hue is in degrees, and it is compared within half a degree because the square holds
        // it as a float recomputed from the typed hex.
        assertEquals(hsv[0], square.getHue(), 0.5f);
        ok(picker);
        assertEquals(0xFFE91E63, swatch(screen, R.id.customization_primary_color_holder));

        // Background: a hue family on the upper line, a shade on the lower one.
        AlertDialog lines = shownDialog(screen, R.id.customization_background_color_holder);
        LineColorPicker family = lines.findViewById(R.id.primary_line_color_picker);
        LineColorPicker shade = lines.findViewById(R.id.secondary_line_color_picker);
        // x = stripeWidth * 9.5 hits the middle of stripe 9, counting from 0, away from the border
        // between stripes. y = 1 keeps the touch inside the view.
        touch(family, family.stripeWidth * 9.5f, 1);
        // 7.5 stripe widths selects stripe 7, which the index check below confirms.
        touch(shade, shade.stripeWidth * 7.5f, 1);
        int background = shade.getCurrentColor();
        assertEquals(7, shade.lastColorIndex);
        // Makes sure the pick really changed the colour, so the later checks prove that it was
        // saved.
        assertNotEquals(config.getBackgroundColor(), background);
        ok(lines);
        assertEquals(background, swatch(screen, R.id.customization_background_color_holder));

        MaterialToolbar toolbar = screen.findViewById(R.id.customization_toolbar);
        // The colours reach the stored config only through the save action.
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        assertTrue(screen.isFinishing());
        assertEquals(0xFFE91E63, config.getPrimaryColor());
        assertEquals(background, config.getBackgroundColor());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The main window is opened after saving, so it is built with the stored colours.
        TestUser.prepare(tmp.getRoot());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0xFFE91E63, ((ColorDrawable) main.binding.mainMenu.getBackground()).getColor());
        assertEquals(background, ((ColorDrawable) main.getWindow().getDecorView().getBackground()).getColor());

        // Reopened: the saved colours, and the confirmed one among the picker's recent colours.
        CustomizationActivity again = open();
        assertEquals(0xFFE91E63, swatch(again, R.id.customization_primary_color_holder));
        assertEquals(background, swatch(again, R.id.customization_background_color_holder));
        ViewGroup recent = shownDialog(again, R.id.customization_text_color_holder).findViewById(R.id.recent_colors);
        assertEquals(View.VISIBLE, recent.getVisibility());
        // The colour just confirmed is expected as the last of the recent colours.
        assertEquals(0xFFE91E63, (int) (Integer) recent.getChildAt(recent.getChildCount() - 1).getTag());
    }

    @Test
    public void cancelledOrUnsavedChangesAreNotStored() {
        BaseConfig config = new BaseConfig(app);
        int text = config.getTextColor();
        CustomizationActivity screen = open();
        AlertDialog picker = shownDialog(screen, R.id.customization_text_color_holder);
        ((EditText) picker.findViewById(R.id.color_picker_new_hex)).setText("00FF00");
        // Cancelling drops the typed colour, and the swatch keeps the stored one.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(text, swatch(screen, R.id.customization_text_color_holder));

        picker = shownDialog(screen, R.id.customization_accent_color_holder);
        ((EditText) picker.findViewById(R.id.color_picker_new_hex)).setText("00FF00");
        ok(picker);
        assertEquals(0xFF00FF00, swatch(screen, R.id.customization_accent_color_holder));
        // A confirmed colour counts as an unsaved change until save is pressed.
        assertTrue(screen.hasUnsavedChanges());
        screen.finish();
        // Finishing without save leaves the stored accent, which is the one a fresh screen shows.
        assertEquals(new BaseConfig(app).getAccentColor(), swatch(open(), R.id.customization_accent_color_holder));
        assertEquals(text, config.getTextColor());
    }
}
