package org.priroto.voicerecorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Process;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, the host here: a user with a storage folder who grants the
 * microphone and storage access opens the launcher icon; the window that opens is written as a PNG
 * to the path in -Dscreenshot (default target/screenshot.png). Run it with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File storage = Files.createTempDirectory("storage").toFile();
        TestUser.prepare(storage);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Opens the activity the splash asked for, with the intent it sent.
        Activity shown = Robolectric.buildActivity(classOf(next), next).setup().get();
        // Lets posted work finish before the window is drawn.
        ShadowLooper.idleMainLooper();

        View decor = shown.getWindow().getDecorView();
        // A fixed 1080x1920 pixel frame. The view must be measured and laid out before draw(), or
        // it has no size to draw into.
        int width = 1080, height = 1920;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot", "target/screenshot.png"));
        // getAbsoluteFile() comes first because a bare relative name has no parent, and
        // getParentFile() would return null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot of " + shown.getClass().getSimpleName() + " written to " + out.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> classOf(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked, since the test cannot go on without the activity class.
            throw new IllegalStateException(e);
        }
    }
}
