package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.activities.TranscriptActivity;
import org.priroto.voicerecorder.databinding.FragmentPlayerBinding;
import org.priroto.voicerecorder.databinding.ItemRecordingBinding;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The player list's selection menu on WAV files in the save folder: rename, delete, share, open with, transcript. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ActionsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File folder;
    private MainActivity main;
    private FragmentPlayerBinding b;

    /**
     * RandomAccessFile writes ints big-endian and WAV fields are little-endian, hence
     * reverseBytes. The 44-byte header is followed by 800 zero bytes, and the RIFF size 836 = 36 +
     * 800 is the file length minus 8.
     */
    private File wav(String name, long modified) throws Exception {
        File file = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 800));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, 0x40, 0x1f, 0, 0, 1, 0, 8, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(800));
            out.write(new byte[800]);
        }
        // The modification time sets the list order, newest first: Meeting (1_100_000_000_000) is
        // row 0 and Lecture is row 1.
        file.setLastModified(modified);
        return file;
    }

    @Before
    public void open() throws Exception {
        // Files are written before any activity starts, so the first load of the list already sees
        // both.
        folder = new File(tmp.getRoot(), "Music/Recordings");
        folder.mkdirs();
        wav("Lecture.wav", 1_000_000_000_000L);
        wav("Meeting.wav", 1_100_000_000_000L);
        Application app = TestUser.prepare(tmp.getRoot());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main window is built from the intent the splash started, as a real launch would do.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Page 1 of the pager is the player tab.
        main.binding.viewPager.setCurrentItem(1);
        b = FragmentPlayerBinding.bind((PlayerFragment) main.getPagerAdapter().fragments.get(1));
        TestUser.waitForList(b, 2);
    }

    private String title(int index) {
        return ItemRecordingBinding.bind(b.recordingsList.getChildAt(index)).recordingTitle.getText().toString();
    }

    /** Long-presses the rows (0 = Meeting, 1 = Lecture) and picks a menu entry. */
    private void act(int menuId, int... rows) {
        ItemRecordingBinding.bind(b.recordingsList.getChildAt(rows[0])).getRoot().performLongClick();
        // The long press starts the selection and later taps add to it. getChildAt counts laid-out
        // rows only, so every index used must be on screen.
        for (int i = 1; i < rows.length; i++) ItemRecordingBinding.bind(b.recordingsList.getChildAt(rows[i])).getRoot().performClick();
        b.playerHolder.getRecordingsAdapter().actionItemPressed(menuId);
        // Lets the dialog or started activity appear before the caller inspects it.
        ShadowLooper.idleMainLooper();
    }

    private AlertDialog dialog() {
        // This stays the last shown dialog after it is dismissed, which lets tests check
        // isShowing() afterwards.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void yes() {
        Button button = dialog().getButton(AlertDialog.BUTTON_POSITIVE);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void renameRefusesEmptyAndTakenNamesThenRenamesTheFile() throws Exception {
        act(R.id.cab_rename, 0);
        android.widget.EditText field = dialog().findViewById(R.id.rename_recording_title);
        assertEquals("Meeting", field.getText().toString());
        // A blank name counts as empty, so whitespace alone is refused.
        field.setText("  ");
        yes();
        assertEquals(main.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        // "Lecture" is refused because Lecture.wav exists: the extension is added before the name
        // is checked.
        field.setText("Lecture");
        yes();
        assertEquals(main.getString(R.string.name_taken), ShadowToast.getTextOfLatestToast());
        // A refused name leaves the dialog open for another try.
        assertTrue(dialog().isShowing());
        field.setText("Standup");
        yes();
        assertFalse(dialog().isShowing());
        assertTrue(new File(folder, "Standup.wav").exists());
        assertFalse(new File(folder, "Meeting.wav").exists());
        TestUser.waitForList(b, 2);
        assertEquals("Standup.wav", title(0));
    }

    @Test
    public void deleteMovesIntoRecycleBinOrDeletesForGoodWhenSkipped() throws Exception {
        act(R.id.cab_delete, 0);
        assertEquals("Delete \"Meeting.wav\"?", ((android.widget.TextView) dialog().findViewById(R.id.delete_remember_title)).getText().toString());
        long before = System.currentTimeMillis();
        yes();
        TestUser.waitForList(b, 1);
        assertEquals("Lecture.wav", title(0));
        File binned = new File(ContextKt.getTrashPath(main), "Meeting.wav");
        assertTrue(binned.exists());
        assertFalse(new File(folder, "Meeting.wav").exists());
        // The binned file's time marks the deletion, not the recording. The 1000 ms slack covers
        // coarse file timestamps.
        assertTrue(binned.lastModified() >= before - 1000);

        act(R.id.cab_delete, 0);
        ((android.widget.CheckBox) dialog().findViewById(R.id.skip_the_recycle_bin_checkbox)).setChecked(true);
        yes();
        TestUser.waitForList(b, 0);
        assertFalse(new File(folder, "Lecture.wav").exists());
        assertFalse(new File(ContextKt.getTrashPath(main), "Lecture.wav").exists());
    }

    @Test
    public void selectAllThenDelete() throws Exception {
        act(R.id.cab_select_all, 0);
        assertEquals(2, b.playerHolder.getRecordingsAdapter().selectedKeys.size());
        b.playerHolder.getRecordingsAdapter().actionItemPressed(R.id.cab_delete);
        ShadowLooper.idleMainLooper();
        assertEquals("Delete 2 recordings?", ((android.widget.TextView) dialog().findViewById(R.id.delete_remember_title)).getText().toString());
        yes();
        TestUser.waitForList(b, 0);
        // Only files are counted, so a folder inside the save folder does not affect the count.
        assertEquals(0, folder.listFiles(File::isFile).length);
        assertEquals(2, new File(ContextKt.getTrashPath(main)).listFiles().length);
    }

    private Intent chosen() {
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share and open-with go through a chooser, and the intent they carry is its EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareOpenWithAndTranscriptStartTheRightActivities() throws Exception {
        act(R.id.cab_share, 0);
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://org.priroto.voicerecorder.provider/external/Music/Recordings/Meeting.wav", uri.toString());
        // Ends the selection, so the next act() starts from none rather than adding to this one.
        b.playerHolder.getRecordingsAdapter().finishActMode();

        act(R.id.cab_share, 0, 1);
        Intent multiple = chosen();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, multiple.getAction());
        ArrayList<Uri> uris = multiple.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // The URIs follow selection order: Meeting was pressed first, Lecture second.
        assertTrue(uris.get(1).toString().endsWith("/Lecture.wav"));
        b.playerHolder.getRecordingsAdapter().finishActMode();

        act(R.id.cab_open_with, 1);
        Intent view = chosen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("/Music/Recordings/Lecture.wav"));
        assertEquals("audio/x-wav", view.getType());
        b.playerHolder.getRecordingsAdapter().finishActMode();

        act(R.id.cab_transcript, 1);
        // The transcript screen starts directly, with no chooser in between.
        Intent transcript = shadowOf(main).getNextStartedActivity();
        assertEquals(TranscriptActivity.class.getName(), transcript.getComponent().getClassName());
        assertEquals(new File(folder, "Lecture.wav").getAbsolutePath(), transcript.getStringExtra(TranscriptActivity.EXTRA_PATH));
        assertEquals("Lecture.wav", transcript.getStringExtra(TranscriptActivity.EXTRA_TITLE));
    }
}
