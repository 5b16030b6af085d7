package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.databinding.FragmentPlayerBinding;
import org.priroto.voicerecorder.databinding.ItemRecordingBinding;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.priroto.voicerecorder.models.RecordingStatusEvent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSeekBar;
import org.robolectric.shadows.util.DataSource;

/** The player tab over WAV files in the save folder (Robolectric's media player and retriever stand in for decoding). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class PlayerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File folder;

    /** A valid 8 kHz, 8-bit mono WAV of the given length; the retriever and player report that length. */
    private File wav(String name, int seconds, long modified) throws IOException {
        File file = new File(folder, name);
        // 8000 data bytes per second. For 3 s that is 24000 bytes, a RIFF size of 24036 and a file
        // of 24044 bytes.
        int data = 8000 * seconds;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.writeBytes("RIFF");
            // reverseBytes because RandomAccessFile writes big-endian while WAV is little-endian.
            out.writeInt(Integer.reverseBytes(36 + data));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 8));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(data));
            out.write(new byte[data]);
        }
        // The modification time sets the list order, newest first.
        file.setLastModified(modified);
        String path = file.getAbsolutePath();
        // The shadows do not parse the file, so the duration in milliseconds is registered per
        // path for both of them.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return file;
    }

    private MainActivity open() {
        return TestUser.openMainWindow(tmp.getRoot());
    }

    private FragmentPlayerBinding player(MainActivity main) {
        main.binding.viewPager.setCurrentItem(1);
        return FragmentPlayerBinding.bind((PlayerFragment) main.getPagerAdapter().fragments.get(1));
    }

    /** Lets the background load finish and its result reach the main thread. */
    private ItemRecordingBinding row(FragmentPlayerBinding b, int index) {
        return ItemRecordingBinding.bind(b.recordingsList.getChildAt(index));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void idle(int ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void listsPlaysSeeksSkipsPausesAndSearches() throws Exception {
        folder = new File(tmp.getRoot(), "Music/Recordings");
        folder.mkdirs();
        wav("Lecture.wav", 3, 1_000_000_000_000L);
        wav("Meeting.wav", 2, 1_100_000_000_000L);
        wav("Interview.wav", 4, 1_200_000_000_000L);
        BaseConfig config = new BaseConfig(RuntimeEnvironment.getApplication());
        // Set before the window opens, so the first listing already uses them.
        config.setDateFormat("yyyy-MM-dd");
        config.setUse24HourFormat(true);
        MainActivity main = open();
        FragmentPlayerBinding b = player(main);
        TestUser.waitForList(b, 3);

        // newest first, with the date in the chosen format and 24-hour time, duration and size
        assertEquals("Interview.wav", text(row(b, 0).recordingTitle));
        // The expected text uses the JVM's default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd, HH:mm").format(new Date(1_200_000_000_000L)), text(row(b, 0).recordingDate));
        assertEquals("00:04", text(row(b, 0).recordingDuration));
        // 4 s gives 32000 data bytes plus the 44-byte header, 32044 bytes, and 32044 / 1024 =
        // 31.29 shows as "31.3 KB". 2 s gives 16044 bytes, shown as "15.7 KB".
        assertEquals("31.3 KB", text(row(b, 0).recordingSize));
        assertEquals("Meeting.wav", text(row(b, 1).recordingTitle));
        assertEquals("00:02", text(row(b, 1).recordingDuration));
        assertEquals("15.7 KB", text(row(b, 1).recordingSize));
        assertEquals("00:03", text(row(b, 2).recordingDuration));
        assertEquals(View.GONE, b.recordingsPlaceholder.getVisibility());

        // tap plays; the times and the seek bar follow
        row(b, 2).getRoot().performClick();
        // A short idle lets playback start before the state is checked.
        idle(10);
        PlayerFragment fragment = b.playerHolder;
        assertTrue(fragment.isPlaying());
        assertEquals("Lecture.wav", text(b.playerTitle));
        assertEquals("00:03", text(b.playerProgressMax));
        // 1100 ms carries the position past one second. The seek bar counts seconds, so its
        // progress is 1.
        idle(1100);
        assertEquals(1, b.playerProgressbar.getProgress());
        assertEquals("00:01", text(b.playerProgressCurrent));

        // pause and play
        b.playPauseBtn.performClick();
        assertFalse(fragment.isPlaying());
        // While paused, two seconds pass and the progress does not move.
        idle(2000);
        assertEquals(1, b.playerProgressbar.getProgress());
        b.playPauseBtn.performClick();
        assertTrue(fragment.isPlaying());

        // seek by the user
        ShadowSeekBar seekBar = Shadow.extract(b.playerProgressbar);
        // fromUser is true, so the change is treated as a user seek and moves the player.
        seekBar.getOnSeekBarChangeListener().onProgressChanged(b.playerProgressbar, 0, true);
        idle(600);
        assertEquals(0, b.playerProgressbar.getProgress());

        // previous, play/pause and next show side by side, each with room to tap
        assertTrue(b.previousBtn.getWidth() > 0);
        assertTrue(b.previousBtn.getRight() <= b.playPauseBtn.getLeft() && b.playPauseBtn.getRight() <= b.nextBtn.getLeft());

        // next wraps to the top of the list, previous goes back to the one played before
        b.nextBtn.performClick();
        idle(10);
        assertEquals("Interview.wav", text(b.playerTitle));
        b.previousBtn.performClick();
        idle(10);
        assertEquals("Lecture.wav", text(b.playerTitle));
        assertTrue(fragment.isPlaying());

        // unplugged headphones pause
        main.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle(10);
        assertFalse(fragment.isPlaying());

        // at the end: play icon, full bar, current time = length
        b.playPauseBtn.performClick();
        // 4000 ms is longer than the 3 s recording, so playback reaches the end.
        idle(4000);
        assertFalse(fragment.isPlaying());
        assertEquals(b.playerProgressbar.getMax(), b.playerProgressbar.getProgress());
        assertEquals("00:03", text(b.playerProgressCurrent));
        assertEquals(R.drawable.ic_play_vector, shadowOf(b.playPauseBtn.getDrawable()).getCreatedFromResId());

        // search leaves one
        main.binding.mainMenu.getSearchField().setText("meet");
        TestUser.waitForList(b, 1);
        assertEquals("Meeting.wav", text(row(b, 0).recordingTitle));
        // leaving the tab closes the search, which shows all again
        main.binding.mainTabsHolder.getTabAt(0).select();
        TestUser.waitForList(b, 3);

        // a recording saved by the recorder shows up
        wav("New.wav", 1, 1_300_000_000_000L);
        EventBus.getDefault().post(new RecordingStatusEvent());
        TestUser.waitForList(b, 4);
        assertEquals("New.wav", text(row(b, 0).recordingTitle));

        // long press selects instead of playing; taps then add to the selection
        String playing = text(b.playerTitle);
        row(b, 0).getRoot().performLongClick();
        row(b, 1).getRoot().performClick();
        assertEquals(2, b.playerHolder.getRecordingsAdapter().selectedKeys.size());
        // The tap only added to the selection, so the track that was playing did not change.
        assertEquals(playing, text(b.playerTitle));
    }

    /** A documents provider holding one recording and one subfolder in primary:Music/Recordings. */
    public static class Docs extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Row values fill the requested columns by position, so their order must match the
            // projection the list queries with.
            MatrixCursor cursor = new MatrixCursor(columns);
            // Only this document has children; every other query returns an empty cursor.
            if (DocumentsContract.getDocumentId(uri).equals("primary:Music/Recordings")) {
                cursor.addRow(new Object[]{"primary:Music/Recordings/Call.m4a", "Call.m4a", "audio/mp4", 2048L, 5L});
                // A folder row, which the list skips, so only one entry is expected.
                cursor.addRow(new Object[]{"primary:Music/Recordings/Old", "Old", DocumentsContract.Document.MIME_TYPE_DIR, 0L, 5L});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void folderChosenThroughSystemPickerIsReadAsDocumentTree() throws Exception {
        Robolectric.setupContentProvider(Docs.class, "test.docs");
        Uri tree = DocumentsContract.buildTreeDocumentUri("test.docs", "primary:Music");
        Application app = RuntimeEnvironment.getApplication();
        // The tree is stored as a persisted grant before the window opens, and the list reads the
        // folder from it.
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri doc = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Music/Recordings/Call.m4a");
        // The duration is keyed by the document URI. 61000 ms shows as "01:01".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, doc), MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        FragmentPlayerBinding b = player(open());
        TestUser.waitForList(b, 1);
        assertEquals("Call.m4a", text(row(b, 0).recordingTitle));
        assertEquals("01:01", text(row(b, 0).recordingDuration));
        // 2048 bytes / 1024 = 2, shown as "2 KB" with no decimal.
        assertEquals("2 KB", text(row(b, 0).recordingSize));
        assertEquals(doc.toString(), b.playerHolder.getRecordingsAdapter().recordings.get(0).path);
    }

    @Test
    public void emptyFolderShowsPlaceholder() throws Exception {
        folder = new File(tmp.getRoot(), "Music/Recordings");
        folder.mkdirs();
        // A non-audio file, so it must not appear in the list.
        new File(folder, "notes.txt").createNewFile();
        FragmentPlayerBinding b = player(open());
        TestUser.waitForList(b, 0);
        assertEquals(View.VISIBLE, b.recordingsPlaceholder.getVisibility());
        assertEquals(View.GONE, b.recordingsFastscroller.getVisibility());
        // With nothing listed, pressing play must not start playback.
        b.playPauseBtn.performClick();
        assertFalse(b.playerHolder.isPlaying());
    }
}
