package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.voicerecorder.activities.TranscriptActivity;
import org.priroto.voicerecorder.helpers.TranscriptStore;
import org.priroto.voicerecorder.standin.AiStandInServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.RecorderSettings;

/** The transcript screen against the AI stand-in server on 127.0.0.1 (the config's base address points there). */
@RunWith(RobolectricTestRunner.class)
public class TranscriptTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AiStandInServer server;
    private Application app;
    private RecorderSettings config;

    @Before
    public void startStandIn() throws IOException {
        server = AiStandInServer.start();
        app = RuntimeEnvironment.getApplication();
        config = org.priroto.voicerecorder.extensions.ContextKt.getConfig(app);
        config.setAiBaseUrl(server.baseUrl());
    }

    @After
    public void stopStandIn() {
        server.close();
    }

    @Test
    public void keysFromDialogThenTranscribeSummarizeAndReopenFromCache() throws Exception {
        // 300 ms at 8 kHz is 2400 samples, so 44 + 4800 = 4844 bytes; 500 ms gives 44 + 8000 =
        // 8044 bytes.
        File first = wav("first.wav", 300), second = wav("second.wav", 500);
        TranscriptActivity screen = open(first);
        // With no keys set, transcribing must show the toast and open the key dialog rather than
        // send a request.
        click(screen, R.id.transcribe_button);
        assertEquals(app.getString(R.string.please_set_api_keys), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each field gets its value with spaces around it, and the keys must still count as set
        // afterwards.
        for (int id : new int[]{R.id.ai_volc_app_id, R.id.ai_volc_token, R.id.ai_ark_key, R.id.ai_ark_model}) {
            ((EditText) dialog.findViewById(id)).setText(" key" + id + " ");
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(config.hasAsrKeys() && config.hasArkKey());

        String transcript = transcribe(screen);
        // The first line reports the file's size and its 300 ms length. The second begins with a
        // checksum.
        assertTrue(transcript, transcript.startsWith("说话人1：Audio in wav, " + first.length() + " bytes, 300 ms.\n说话人2：Checksum "));
        click(screen, R.id.summarize_button);
        // Both buttons enabled again is the sign that the request has finished.
        TestUser.waitFor(20000, () -> text(screen, R.id.summary_text).length() > 0 && enabled(screen));
        String summary = text(screen, R.id.summary_text);
        assertTrue(summary, summary.startsWith("Summary: 2 line(s), " + transcript.length() + " characters, 2 speaker(s)."));
        // The summary must quote the checksum line of the transcript.
        assertTrue(summary, summary.contains(transcript.split("\n")[1]));

        String other = transcribe(open(second));
        assertTrue(other, other.contains(second.length() + " bytes, 500 ms."));
        // Different audio must give a different checksum line.
        assertNotEquals(transcript.split("\n")[1], other.split("\n")[1]);

        int served = server.requestCount();
        TranscriptActivity again = open(first);
        assertEquals(transcript, text(again, R.id.transcript_text));
        assertEquals(summary, text(again, R.id.summary_text));
        assertEquals(served, server.requestCount());
    }

    @Test
    public void noTranscriptServiceErrorsSilenceAndClearedKeys() throws Exception {
        config.setVolcAppId("app");
        config.setVolcToken("token");
        config.setArkApiKey("key");
        config.setArkModel("model");
        // A zero-byte file, so transcription succeeds with no speech at all.
        File empty = tmp.newFile("empty.m4a");
        TranscriptActivity screen = open(empty);
        // Summarizing before any transcript exists is refused locally with a toast.
        click(screen, R.id.summarize_button);
        assertEquals(app.getString(R.string.transcribe_first), ShadowToast.getTextOfLatestToast());

        server.answerError(500, "45000001");
        click(screen, R.id.transcribe_button);
        TestUser.waitFor(20000, () -> enabled(screen));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("(45000001): stand-in error"));
        server.answerNormally();
        assertEquals("", transcribe(screen));
        assertEquals(app.getString(R.string.no_speech_recognized), ShadowToast.getTextOfLatestToast());

        // Stores a transcript directly, so the summary request has input without a transcription
        // request.
        TranscriptStore.INSTANCE.saveTranscript(app, empty.getPath(), "说话人1：hello");
        TranscriptActivity cached = open(empty);
        server.answerError(503, "55000000");
        click(cached, R.id.summarize_button);
        TestUser.waitFor(20000, () -> enabled(cached));
        // Here the HTTP status appears in parentheses, and no partial summary is shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("(503): "));
        assertEquals("", text(cached, R.id.summary_text));

        int served = server.requestCount();
        // A single space counts as a missing model: the dialog opens and no request is sent.
        config.setArkModel(" ");
        click(cached, R.id.summarize_button);
        assertEquals(app.getString(R.string.please_set_api_keys), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // An empty token likewise stops transcription at the key dialog.
        config.setVolcToken("");
        click(cached, R.id.transcribe_button);
        assertNotNull(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(served, server.requestCount());
    }

    private TranscriptActivity open(File file) {
        Intent intent = new Intent(app, TranscriptActivity.class)
            .putExtra(TranscriptActivity.EXTRA_PATH, file.getPath()).putExtra(TranscriptActivity.EXTRA_TITLE, file.getName());
        return Robolectric.buildActivity(TranscriptActivity.class, intent).setup().get();
    }

    private String transcribe(TranscriptActivity screen) throws InterruptedException {
        // Clears old toasts, so a toast read after this call came from this transcription.
        ShadowToast.reset();
        click(screen, R.id.transcribe_button);
        TestUser.waitFor(20000, () -> enabled(screen));
        return text(screen, R.id.transcript_text);
    }

    private static void click(TranscriptActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the work the click posted to the main thread before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    private static boolean enabled(TranscriptActivity screen) {
        // The screen counts as idle only when both buttons are enabled.
        return ((Button) screen.findViewById(R.id.transcribe_button)).isEnabled() && screen.findViewById(R.id.summarize_button).isEnabled();
    }

    private static String text(TranscriptActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }


    /** A real PCM WAV file: 8 kHz, 16-bit mono, a 440 Hz tone of the given length. */
    private File wav(String name, int millis) throws IOException {
        int rate = 8000, samples = rate * millis / 1000;
        // 44-byte header followed by 2 bytes per 16-bit sample.
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields in order: RIFF size 36 + data, fmt size 16, PCM 1, mono 1, rate, byte rate
        // 16000, block align 2, 16 bits, data size.
        b.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
            .putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
            .put("data".getBytes()).putInt(2 * samples);
        for (int i = 0; i < samples; i++) {
            // Amplitude 8000 out of the 16-bit range keeps every sample clear of overflow.
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        File file = tmp.newFile(name);
        Files.write(file.toPath(), b.array());
        return file;
    }
}
