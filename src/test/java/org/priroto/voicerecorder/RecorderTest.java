package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.visualizer.amplitude.AudioRecordView;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.fragments.RecorderFragment;
import org.priroto.voicerecorder.helpers.ConstantsKt;
import org.priroto.voicerecorder.services.RecorderService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private MainActivity main;
    private ServiceController<RecorderService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The default EventBus lives for the whole test process, so sticky events left by an
        // earlier test would otherwise reach this test's new subscribers.
        EventBus.getDefault().removeAllStickyEvents();
        TestUser.prepare(tmp.getRoot());
    }

    /** From the launcher to the main window, with the microphone and notification permissions granted or not. */
    private void launch(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Builds MainActivity from the intent the splash screen started, so it gets the same
        // extras as a real launch.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Runs the work posted during creation and resume before any view is tapped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view, then hands the service what the app sent it. */
    private void tap(int id) {
        main.findViewById(id).performClick();
        deliver();
    }

    /** Starts, commands and stops the service as the system would for the app's requests. */
    private void deliver() {
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is carried from call to call; the refusal test expects it to stay null
        // when no service was ever started.
        service = TestUser.runServices(app, service);
    }

    private RecorderFragment recorder() {
        return main.findViewById(R.id.recorder_holder);
    }

    private void pass(int seconds) {
        // Advances the main looper's clock, so timers in the recorder see this many seconds pass.
        ShadowLooper.idleMainLooper(seconds * 1000L, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private File[] saved() {
        File[] files = new File(ContextKt.getConfig(app).getSaveFolder()).listFiles();
        // listFiles gives null while the save folder does not exist yet; an empty array lets tests
        // assert a length of 0.
        return files == null ? new File[0] : files;
    }

    /**
     * Status 0 is expected while recording, 2 while paused and 1 once saved; the screen stays on
     * only while a recording is in progress.
     */
    @Test
    public void recordPauseResumeSave() {
        launch(true);
        tap(R.id.toggle_recording_button);
        assertEquals(0, recorder().status);
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        pass(3);
        tap(R.id.toggle_recording_button);
        assertEquals(2, recorder().status);
        pass(5);
        tap(R.id.toggle_recording_button);
        pass(1);
        // Recorded 3 s, paused 5 s, then recorded 1 s more: the paused time is not counted, so the
        // display shows 3 + 1 = 4 seconds.
        assertEquals("00:04", ((TextView) main.findViewById(R.id.recording_duration)).getText().toString());
        tap(R.id.save_recording_button);
        assertEquals(1, recorder().status);
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        File[] files = saved();
        assertEquals(1, files.length);
        // The default pattern %Y%M%D_%h%m%s gives names like 20240105_070809.m4a; the name is the
        // failure message.
        assertTrue(files[0].getName(), files[0].getName().matches("\\d{8}_\\d{6}\\.m4a"));
        assertEquals(files[0].getAbsolutePath(), ShadowMediaScannerConnection.getSavedPaths().iterator().next());
    }

    @Test
    public void discardKeepsNothingAndTheExtensionFollowsTheSetting() {
        ContextKt.getConfig(app).setOutputFormat(2);
        launch(true);
        tap(R.id.toggle_recording_button);
        pass(2);
        tap(R.id.cancel_recording_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        deliver();
        assertEquals(0, saved().length);
        // Saving straight after starting, with no time passed, still writes one file.
        tap(R.id.toggle_recording_button);
        tap(R.id.save_recording_button);
        assertEquals(1, saved().length);
        assertTrue(saved()[0].getName().endsWith(".ogg"));
    }

    @Test
    public void mp3ChoiceWritesMp3FramesAtTheChosenRateAndBitrate() throws Exception {
        ContextKt.getConfig(app).setOutputFormat(1);
        ContextKt.getConfig(app).setSamplingRate(22050);
        ContextKt.getConfig(app).setBitrate(64000);
        // The microphone hands over each buffer once it is filled: a 440 Hz tone at 22050 Hz.
        AtomicInteger heard = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    // Paces reads at real time, so each buffer arrives when it would be full: 2205
                    // samples sleep 100 ms.
                    Thread.sleep(size * 1000L / 22050);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i < size; i++) {
                    // Counting from the samples already heard keeps the sine's phase continuous
                    // across buffers. The amplitude of 8000 stays well inside the short range.
                    data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * (heard.get() + i) / 22050));
                }
                heard.addAndGet(size);
                return size;
            }
        });
        launch(true);
        tap(R.id.toggle_recording_button);
        // 22050 samples is one second of audio at the chosen rate.
        TestUser.waitFor(5000, () -> heard.get() >= 22050);
        pass(1);
        assertTrue(Collections.max(((AudioRecordView) main.findViewById(R.id.recorder_visualizer)).getAmplitudes()) > 0);
        tap(R.id.toggle_recording_button);
        tap(R.id.toggle_recording_button);
        tap(R.id.save_recording_button);
        // The source is static, so clearing it keeps later tests on the default microphone.
        ShadowAudioRecord.clearSource();
        File[] files = saved();
        assertTrue(files[0].getName().endsWith(".mp3"));
        byte[] mp3 = Files.readAllBytes(files[0].toPath());
        int frames = 0;
        // The walk expects the file to be nothing but whole frames. A tag or a cut-off last frame
        // fails the header check or reads past the end.
        for (int at = 0; at < mp3.length; frames++) {
            // Sync (11 bits), MPEG-2 (10), layer III (01), no CRC (1); bitrate index 8 = 64 kbps, rate index 0 = 22050 Hz.
            assertEquals(0xFFF3, (mp3[at] & 0xFF) << 8 | mp3[at + 1] & 0xFF);
            // Top four bits 1000 give bitrate index 8 and the next two bits 00 give rate index 0;
            // the mask ignores the padding and private bits.
            assertEquals(0x80, mp3[at + 2] & 0xFC);
            // An MPEG-2 layer III frame is 72 × bitrate / rate bytes plus the padding bit: 72 ×
            // 64000 / 22050 = 208, so 208 or 209 bytes.
            at += 72 * 64000 / 22050 + (mp3[at + 2] >> 1 & 1);
        }
        // Each frame holds 576 samples, about 38 frames per second at 22050 Hz, so more than 30
        // frames means close to a second of sound was kept.
        assertTrue(frames > 30);
    }

    @Test
    public void refusedMicrophoneShowsTheRefusal() {
        launch(false);
        // Hands the activity a denial as the system would; the app shows a toast and closes.
        main.onRequestPermissionsResult(100, new String[] {Manifest.permission.RECORD_AUDIO},
            new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.no_audio_permissions), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());

        launch(true);
        // Revoked after launch, so the check has to happen when the button is tapped, before any
        // service is started.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        tap(R.id.toggle_recording_button);
        assertNull(service);
        assertEquals(app.getString(R.string.no_audio_permissions), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordAfterLaunchStartsRecording() {
        ContextKt.getConfig(app).setRecordAfterLaunch(true);
        launch(true);
        // With record-after-launch set, the service is started without a tap.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecorderService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void filenamePatternExpandsDateFieldsAndDropsPathCharacters() {
        Calendar time = Calendar.getInstance();
        time.set(2024, Calendar.JANUARY, 5, 7, 8, 9);
        // Fields are zero-padded (month 1 gives 01, hour 7 gives 07), the unknown %x is kept as
        // written, and the path separator becomes "_".
        assertEquals("rec 2024-01-05 07.08.09_%x", ConstantsKt.expandFilenamePattern("rec %Y-%M-%D %h.%m.%s/%x", time));
        // A blank pattern falls back to the default pattern.
        assertEquals("20240105_070809", ConstantsKt.expandFilenamePattern("  ", time));
    }
}
