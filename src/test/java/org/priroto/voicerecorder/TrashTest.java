package org.priroto.voicerecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SettingsActivity;
import org.priroto.voicerecorder.databinding.FragmentTrashBinding;
import org.priroto.voicerecorder.databinding.ItemRecordingBinding;
import org.priroto.voicerecorder.fragments.PlayerFragment;
import org.priroto.voicerecorder.fragments.TrashFragment;
import org.priroto.voicerecorder.models.Recording;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.TrashAdapter;

/** The recycle bin tab over WAV files put into Music/Recordings/.trash with their bin time as lastModified. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class TrashTest {
    /**
     * One day in milliseconds, used to age the bin times.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File folder() {
        // The save folder under the storage root that TestUser.prepare set up. The bin is its
        // ".trash" subfolder.
        return new File(tmp.getRoot(), "Music/Recordings");
    }

    private File bin() {
        return new File(folder(), ".trash");
    }

    /**
     * RandomAccessFile writes ints big-endian; Integer.reverseBytes turns each one into the
     * little-endian value WAV needs.
     */
    private static File wav(File dir, String name, long modified) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 800));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            // Two little-endian shorts: format 1 (PCM) and 1 channel.
            out.writeInt(Integer.reverseBytes(0x00010001));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(8000));
            // Block align 1 and 8 bits per sample. So 800 data bytes at 8000 bytes a second are
            // 100 ms, and the file is 844 bytes.
            out.writeInt(Integer.reverseBytes(0x00080001));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(800));
            out.write(new byte[800]);
        }
        // Set after writing, since the writes move lastModified to now.
        file.setLastModified(modified);
        return file;
    }

    private MainActivity open() {
        return TestUser.openMainWindow(tmp.getRoot());
    }

    private static FragmentTrashBinding trash(MainActivity main) {
        // Shows the bin page before binding to the fragment at index 2 of the pager's list.
        main.binding.viewPager.setCurrentItem(2);
        return FragmentTrashBinding.bind((TrashFragment) main.getPagerAdapter().fragments.get(2));
    }

    private static List<String> titles(ArrayList<?> recordings) {
        List<String> titles = new ArrayList<>();
        for (Object r : recordings) titles.add(((Recording) r).title);
        return titles;
    }

    /** Waits for the background load (and moves) until the bin list shows exactly these titles. */
    private static void waitForBin(FragmentTrashBinding b, String... expected) throws InterruptedException {
        List<String> want = java.util.Arrays.asList(expected);
        // 500 rounds of 10 ms, about 5 seconds.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            TrashAdapter adapter = b.trashHolder.getRecordingsAdapter();
            // An empty bin has no rows to count; callers check the placeholder themselves.
            if (adapter != null && titles(adapter.recordings).equals(want) && (want.isEmpty() || b.trashList.getChildCount() == want.size())) return;
            Thread.sleep(10);
        }
        TrashAdapter a = b.trashHolder.getRecordingsAdapter();
        throw new AssertionError("bin shows " + (a == null ? null : titles(a.recordings)) + ", expected " + want);
    }


    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void binListsRestoresDeletesAndExpires() throws Exception {
        // Old is 31 days in the bin, past the 30-day limit. Kept lies in the save folder and never
        // appears in the bin.
        long now = System.currentTimeMillis();
        File kept = wav(folder(), "Kept.wav", now - 5 * DAY);
        File lecture = wav(bin(), "Lecture.wav", now - DAY);
        File memo = wav(bin(), "Memo.wav", now - 2 * DAY);
        File old = wav(bin(), "Old.wav", now - 31 * DAY);

        // at start, the item binned over 30 days ago is removed; the others show, newest first
        MainActivity main = open();
        assertEquals(3, main.binding.mainTabsHolder.getTabCount());
        FragmentTrashBinding b = trash(main);
        // Newest bin time first: Lecture is 1 day old, Memo 2 days.
        waitForBin(b, "Lecture.wav", "Memo.wav");
        assertFalse(old.exists());
        assertEquals(View.GONE, b.trashPlaceholder.getVisibility());
        assertEquals("Lecture.wav", ItemRecordingBinding.bind(b.trashList.getChildAt(0)).recordingTitle.getText().toString());

        // a tap does nothing, search filters
        b.trashList.getChildAt(0).performClick();
        assertTrue(b.trashHolder.getRecordingsAdapter().selectedKeys.isEmpty());
        // "mem" must match "Memo.wav" although the case differs.
        main.binding.mainMenu.getSearchField().setText("mem");
        waitForBin(b, "Memo.wav");
        main.binding.mainMenu.getSearchField().setText("");
        waitForBin(b, "Lecture.wav", "Memo.wav");

        // restore: back in the save folder and in the player list
        b.trashList.getChildAt(0).performLongClick();
        TrashAdapter adapter = b.trashHolder.getRecordingsAdapter();
        assertEquals(1, adapter.selectedKeys.size());
        // The same adapter object is used after the list reloads; the delete step below relies on
        // this.
        adapter.actionItemPressed(R.id.cab_restore);
        waitForBin(b, "Memo.wav");
        assertTrue(new File(folder(), "Lecture.wav").exists());
        assertFalse(lecture.exists());
        PlayerFragment player = (PlayerFragment) main.getPagerAdapter().fragments.get(1);
        // Two recordings in the player: Kept and the restored Lecture.
        TestUser.waitFor(5000, () -> player.getRecordingsAdapter() != null && player.getRecordingsAdapter().recordings.size() == 2);
        assertTrue(kept.exists());

        // delete for good after the confirmation: the file is gone, the placeholder shows
        b.trashList.getChildAt(0).performLongClick();
        adapter.actionItemPressed(R.id.cab_delete);
        confirm();
        waitForBin(b);
        assertFalse(memo.exists());
        assertEquals(View.VISIBLE, b.trashPlaceholder.getVisibility());
        assertTrue(new File(folder(), "Lecture.wav").exists());
    }

    @Test
    public void restoreInAGrantedTreeKeepsTheRecordingWhenNoCopyCanBeWritten() throws Exception {
        File lecture = wav(bin(), "Lecture.wav", System.currentTimeMillis() - DAY);
        // The provider's static settings are set before it is registered, and it refuses writes.
        SaveFolderTest.StorageDocuments.root = tmp.getRoot();
        SaveFolderTest.StorageDocuments.writable = false;
        Robolectric.setupContentProvider(SaveFolderTest.StorageDocuments.class, SaveFolderTest.StorageDocuments.AUTHORITY);
        // A persisted read and write grant on the Music tree makes the app go through the
        // documents provider.
        Uri tree = DocumentsContract.buildTreeDocumentUri(SaveFolderTest.StorageDocuments.AUTHORITY, "primary:Music");
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree,
            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        FragmentTrashBinding b = trash(open());
        waitForBin(b, "Lecture.wav");
        b.trashList.getChildAt(0).performLongClick();
        TrashAdapter adapter = b.trashHolder.getRecordingsAdapter();
        adapter.actionItemPressed(R.id.cab_restore);
        // the provider can neither move the document nor open its copy for writing: the original stays whole
        TestUser.waitFor(5000, () -> adapter.selectedKeys.isEmpty());
        // 44-byte header plus 800 data bytes: the file was not truncated or replaced.
        assertEquals(44 + 800, lecture.length());
        waitForBin(b, "Lecture.wav");
    }

    @Test
    public void settingsEmptyTheBinOrSayItIsEmpty() throws Exception {
        File a = wav(bin(), "A.wav", System.currentTimeMillis() - DAY);
        File c = wav(bin(), "C.wav", System.currentTimeMillis() - 2 * DAY);
        // The controller is kept so the main window can be stopped and brought back later.
        ActivityController<MainActivity> window = TestUser.mainWindow(tmp.getRoot());
        MainActivity main = window.get();
        FragmentTrashBinding b = trash(main);
        waitForBin(b, "A.wav", "C.wav");
        SettingsActivity settings = settings(main);
        // The main window goes to the back while settings is in front, as on a device.
        window.pause().stop();

        settings.binding.settingsEmptyRecycleBinHolder.performClick();
        confirm();
        TestUser.waitFor(5000, () -> !a.exists() && !c.exists() && settings.recycleBinItemsCount == 0);
        // Clears the toast, so the one checked comes from the second tap on an empty bin.
        ShadowToast.reset();
        settings.binding.settingsEmptyRecycleBinHolder.performClick();
        assertEquals(settings.getString(R.string.recycle_bin_empty), ShadowToast.getTextOfLatestToast());

        // back in the main window, the bin tab shows its empty placeholder
        window.restart().resume();
        waitForBin(b);
        assertEquals(View.VISIBLE, b.trashPlaceholder.getVisibility());
    }

    @Test
    public void turnedOffBinHasNoTab() {
        MainActivity first = open();
        SettingsActivity settings = settings(first);
        // Turns the recycle bin off; only a window opened after this shows two tabs.
        settings.binding.settingsUseRecycleBinHolder.performClick();
        MainActivity main = open();
        assertEquals(2, main.binding.mainTabsHolder.getTabCount());
        assertEquals(2, main.getPagerAdapter().getCount());
        // With the bin off, the fragment slot for the bin stays empty.
        assertNull(main.getPagerAdapter().fragments.get(2));
    }

    private static SettingsActivity settings(MainActivity main) {
        // Opens settings through the toolbar menu; its intent is taken from the started-activity
        // queue.
        main.binding.mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }
}
