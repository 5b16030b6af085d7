package org.priroto.voicerecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.Manifest;
import android.app.Application;
import android.os.Process;

import java.io.File;

import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** What a user of the app has before opening it: a storage folder with all-files access granted. */
final class TestUser {
    private TestUser() {
    }

    static Application prepare(File storage) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return app;
    }

    /** The user grants the microphone and opens the launcher icon; returns the main window the splash starts. */
    static MainActivity openMainWindow(File storage) {
        Application app = prepare(storage);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }
}
