package org.priroto.voicerecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Process;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.adapters.RecordingsAdapter;
import org.priroto.voicerecorder.databinding.FragmentPlayerBinding;
import org.priroto.voicerecorder.services.RecorderService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What a user of the app has before opening it: a storage folder with all-files access granted. */
final class TestUser {
    private TestUser() {
    }

    static Application prepare(File storage) {
        Application app = RuntimeEnvironment.getApplication();
        // Both the external storage root and the external dirs point into the temporary folder, so
        // every file the app writes lands under it.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
        // Ties this process's uid to the app's package, so the app-op set next is for a uid and
        // package pair the package manager knows.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        // MODE_ALLOWED for MANAGE_EXTERNAL_STORAGE is the all-files access a user grants in system
        // settings.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return app;
    }

    /** The user grants the microphone and opens the launcher icon; returns the main window the splash starts. */
    static MainActivity openMainWindow(File storage) {
        return mainWindow(storage).get();
    }

    /** As openMainWindow, with the controller that sends the window to the back and brings it to the front. */
    static ActivityController<MainActivity> mainWindow(File storage) {
        Application app = prepare(storage);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    /** Starts, commands and stops the recording service as the system would for what the app asked; returns the one running, or null. */
    static ServiceController<RecorderService> runServices(Application app, ServiceController<RecorderService> service) {
        Intent intent;
        // Drains every queued start; the service is created once, on the first intent, and later
        // intents reuse that instance.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(RecorderService.class, intent).create();
            }
            // Flags 0 and start id 1 on every command.
            service.withIntent(intent).startCommand(0, 1);
        }
        // Stops are checked once, after all starts. A queued stop with no running service is
        // consumed and dropped.
        if (shadowOf(app).getNextStoppedService() != null && service != null) {
            service.destroy();
            service = null;
        }
        return service;
    }

    /** Runs the main looper while background work ends, sleeping [millis] in all at most; then the condition must hold. */
    static void waitFor(int millis, BooleanSupplier condition) throws InterruptedException {
        // At most millis / 10 rounds of 10 ms each, so 20000 gives 2000 rounds. Below 10 ms there
        // are no rounds, only the last idle.
        for (int i = 0; i < millis / 10 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle runs work posted during the final sleep before the condition is judged.
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) throw new AssertionError("still not so after " + millis + " ms");
    }

    /** Waits until the player's list shows [count] recordings. */
    static void waitForList(FragmentPlayerBinding b, int count) throws InterruptedException {
        // 500 rounds of 10 ms, about 5 seconds in all.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            RecordingsAdapter adapter = b.playerHolder.getRecordingsAdapter();
            // The adapter can hold the items before the list has laid out rows for them, so both
            // counts must match.
            if (adapter != null && adapter.getItemCount() == count && b.recordingsList.getChildCount() == count) return;
            Thread.sleep(10);
        }
        RecordingsAdapter a = b.playerHolder.getRecordingsAdapter();
        throw new AssertionError("the list did not show " + count + " recordings, adapter has " + (a == null ? null : a.getItemCount()));
    }
}
