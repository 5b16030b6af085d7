package org.priroto.voicerecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.priroto.commons.dialogs.FilepickerItemsAdapter;
import org.priroto.commons.models.FileDirItem;
import org.priroto.commons.views.Breadcrumbs;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SettingsActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.fragments.TrashFragment;
import org.priroto.voicerecorder.models.Recording;
import org.priroto.voicerecorder.services.RecorderService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The save-folder row of Settings: confirmation, the file picker, a new sub-folder, and the offer to move the recordings. */
@RunWith(RobolectricTestRunner.class)
public class SaveFolderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private File old;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestUser.prepare(tmp.getRoot());
        // "old" and "music" sit side by side under the storage root: "old" with two recordings,
        // "music" empty.
        old = tmp.newFolder("old");
        assertTrue(new File(old, "a.m4a").createNewFile());
        assertTrue(new File(old, "b.m4a").createNewFile());
        assertTrue(tmp.newFolder("music").isDirectory());
        // The picker opens at this folder.
        ContextKt.getConfig(app).setSaveFolder(old.getAbsolutePath());
    }


    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens Settings, its save-folder row and confirms; returns the file picker, showing the storage root. */
    private AlertDialog openPickerAtRoot() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.binding.mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // A confirmation comes before the picker; idling lets the picker show.
        settings.binding.settingsSaveRecordingsHolder.performClick();
        AlertDialog confirm = latest();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = latest();
        RecyclerView list = picker.findViewById(R.id.filepicker_list);
        // The list fills after the dialog shows, so the adapter is awaited before its items are
        // read.
        TestUser.waitFor(2000, () -> list.getAdapter() != null);
        Breadcrumbs crumbs = picker.findViewById(R.id.filepicker_breadcrumbs);
        TestUser.waitFor(2000, () -> crumbs.getLastItem().path.equals(old.getAbsolutePath()));
        // the first crumb is the storage root, which holds "music" and "old"
        crumbs.itemsLayout.getChildAt(0).performClick();
        TestUser.waitFor(2000, () -> names(list).contains("music") && names(list).contains("old"));
        return picker;
    }

    /** Walks up by the breadcrumbs into "music", creates "rec" there and picks it; returns the move offer. */
    private AlertDialog pickNewFolder() throws Exception {
        AlertDialog picker = openPickerAtRoot();
        RecyclerView list = picker.findViewById(R.id.filepicker_list);
        Breadcrumbs crumbs = picker.findViewById(R.id.filepicker_breadcrumbs);
        click(list, "music");
        // "music" has no entries, so an empty list shows that the picker has entered it.
        TestUser.waitFor(2000, () -> crumbs.getLastItem().path.endsWith("/music") && names(list).isEmpty());
        picker.findViewById(R.id.filepicker_fab).performClick();
        AlertDialog create = latest();
        ((EditText) create.findViewById(R.id.folder_name)).setText("rec");
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The create dialog is followed by the offer to move the recordings.
        TestUser.waitFor(2000, () -> latest() != create && latest().isShowing());
        assertTrue(new File(tmp.getRoot(), "music/rec").isDirectory());
        return latest();
    }

    /**
     * Set by openPickerAtRoot; tests read them after the picker has closed.
     */
    private MainActivity main;
    private SettingsActivity settings;


    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (FileDirItem item : ((FilepickerItemsAdapter) list.getAdapter()).items) names.add(item.name);
        return names;
    }

    private static void click(RecyclerView list, String name) {
        FilepickerItemsAdapter adapter = (FilepickerItemsAdapter) list.getAdapter();
        // Binds a fresh holder to the item's position and clicks it, so the adapter's own click
        // handling runs. The name must be in the list, otherwise indexOf gives -1.
        FilepickerItemsAdapter.Holder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, names(list).indexOf(name));
        holder.itemView.performClick();
    }

    @Test
    public void acceptedMoveTakesTheRecordingsAlong() throws Exception {
        // A binned recording lives in the ".trash" folder inside the save folder.
        assertTrue(new File(old, ".trash").mkdir());
        assertTrue(new File(old, ".trash/binned.m4a").createNewFile());
        AlertDialog offer = pickNewFolder();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File rec = new File(tmp.getRoot(), "music/rec");
        TestUser.waitFor(2000, () -> !offer.isShowing());
        // The bin folder moves along with the recordings, and the old folder keeps a ".trash"
        // entry of its own.
        assertArrayEquals(new String[]{".trash", "a.m4a", "b.m4a"}, sorted(rec.list()));
        assertArrayEquals(new String[]{".trash"}, old.list());
        assertEquals(rec.getAbsolutePath(), ContextKt.getConfig(app).getSaveFolder());
        assertEquals(rec.getAbsolutePath(), settings.binding.settingsSaveRecordings.getText().toString());

        // the bin tab lists the recording binned in the old folder
        main.binding.viewPager.setCurrentItem(2);
        TrashFragment bin = (TrashFragment) main.getPagerAdapter().fragments.get(2);
        TestUser.waitFor(2000, () -> bin.getRecordingsAdapter() != null && bin.getRecordingsAdapter().recordings.size() == 1);
        assertEquals("binned.m4a", ((Recording) bin.getRecordingsAdapter().recordings.get(0)).title);
    }

    @Test
    public void declinedMoveLeavesTheRecordings() throws Exception {
        AlertDialog offer = pickNewFolder();
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        File rec = new File(tmp.getRoot(), "music/rec");
        assertArrayEquals(new String[]{"a.m4a", "b.m4a"}, sorted(old.list()));
        // Declining still switches the save folder; only the files stay where they were.
        assertEquals(0, rec.list().length);
        assertEquals(rec.getAbsolutePath(), ContextKt.getConfig(app).getSaveFolder());
    }

    @Test
    public void nameClashAsksAndKeepsBoth() throws Exception {
        AlertDialog offer = pickNewFolder();
        File rec = new File(tmp.getRoot(), "music/rec");
        // The clash is made after the offer is shown and before it is accepted.
        assertTrue(new File(rec, "a.m4a").createNewFile());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUser.waitFor(2000, () -> latest() != offer);
        AlertDialog conflict = latest();
        ((android.widget.RadioGroup) conflict.findViewById(R.id.conflict_dialog_radio_group)).check(R.id.conflict_dialog_radio_keep_both);
        conflict.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUser.waitFor(2000, () -> !offer.isShowing());
        // "Keep both" adds _1 before the extension: a.m4a becomes a_1.m4a.
        assertArrayEquals(new String[]{"a.m4a", "a_1.m4a", "b.m4a"}, sorted(rec.list()));
        assertEquals(0, old.list().length);
    }

    /** Android/data is reached through the document tree the user grants in the system picker, then chosen. */
    @Test
    public void androidDataFolderIsChosenThroughTheGrantedDocumentTree() throws Exception {
        File chosen = new File(tmp.getRoot(), "Android/data/x");
        assertTrue(chosen.mkdirs());
        // Registered under the system authority, so the app's document-tree calls reach this test
        // double rooted at the temporary folder.
        StorageDocuments.root = tmp.getRoot();
        StorageDocuments.writable = true;
        Robolectric.setupContentProvider(StorageDocuments.class, StorageDocuments.AUTHORITY);

        // A dotted name that does not start with a dot must still be listed.
        assertTrue(new File(tmp.getRoot(), "voice.notes").mkdir());
        AlertDialog picker = openPickerAtRoot();
        RecyclerView list = picker.findViewById(R.id.filepicker_list);
        Breadcrumbs crumbs = picker.findViewById(R.id.filepicker_breadcrumbs);
        // only names that start with a dot are hidden
        assertTrue(names(list).contains("voice.notes"));
        click(list, "Android");
        TestUser.waitFor(2000, () -> names(list).contains("data"));
        // Drains earlier requests, so the next one taken is the request made by clicking "data".
        while (shadowOf(settings).getNextStartedActivityForResult() != null) {
            // the starts before this one
        }
        click(list, "data");
        TestUser.waitFor(2000, () -> shadowOf(settings).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        // The id "primary:Android/data" maps to <root>/Android/data in StorageDocuments.file.
        Uri tree = DocumentsContract.buildTreeDocumentUri(StorageDocuments.AUTHORITY, "primary:Android/data");
        // Acts as the user granting that tree in the system picker.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        TestUser.waitFor(2000, () -> names(list).equals(Arrays.asList("x")));

        click(list, "x");
        TestUser.waitFor(2000, () -> crumbs.getLastItem().path.equals(chosen.getAbsolutePath()));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestUser.waitFor(2000, () -> latest() != picker && latest().isShowing());
        // Declines the move so that only the save folder changes.
        latest().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(chosen.getAbsolutePath(), ContextKt.getConfig(app).getSaveFolder());

        // the next recording is a new document of the granted tree
        Robolectric.buildService(RecorderService.class, new Intent(app, RecorderService.class)).create().startCommand(0, 1).destroy();
        assertEquals(1, chosen.list().length);
        assertTrue(chosen.list()[0].endsWith(".m4a"));
    }

    /** The system's external-storage documents, as a test double over the storage folder: a document id names its file. */
    public static class StorageDocuments extends ContentProvider {
        /**
         * The authority of the system's external-storage documents provider, which the app
         * addresses for this folder.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";
        static File root;
        /** False: the provider opens documents for reading only. */
        static boolean writable = true;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Drops everything up to the first colon: "primary:Android/data/x" gives
         * <root>/Android/data/x. An id without a colon is used whole, since indexOf gives -1.
         */
        private static File file(String id) {
            return new File(root, id.substring(id.indexOf(':') + 1));
        }

        private static void addRow(MatrixCursor cursor, String id) {
            File file = file(id);
            // Any entry that is not a directory is reported as audio/mp4, whatever its name.
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, id).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "audio/mp4")
                .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        }

        /** A document, or with a "children" URI the documents in a folder. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            // A URI ending in "children" lists the folder; each child's id is the folder's id plus
            // "/" and the child's name.
            if (!"children".equals(uri.getLastPathSegment())) {
                addRow(cursor, id);
            } else {
                for (String name : file(id).list()) addRow(cursor, id + "/" + name);
            }
            return cursor;
        }

        /** Creating a document makes its file, deleting one removes it; moving is not supported. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if (method.equals("android:moveDocument")) throw new IllegalStateException("move not supported");
            if (method.equals("android:deleteDocument")) {
                // Fails the test if the document's file did not exist.
                assertTrue(file(DocumentsContract.getDocumentId(extras.getParcelable("uri"))).delete());
                return new Bundle();
            }
            // Every other method is taken as a document creation: the parent id plus "/" plus the
            // display name becomes the new id.
            String id = DocumentsContract.getDocumentId(extras.getParcelable("uri")) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME);
            try {
                // createNewFile returns false for an existing file, so creating a duplicate name
                // fails the test.
                assertTrue(file(id).createNewFile());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Bundle out = new Bundle();
            // Built on the tree URI, so later opens of the document go through the granted tree.
            out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(extras.getParcelable("uri"), id));
            return out;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Any write mode ("w", "rw", "wt") is refused with null when the provider is
            // read-only.
            if (!writable && mode.contains("w")) return null;
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static String[] sorted(String[] names) {
        // File.list returns names in no set order, so they are sorted before comparing; the array
        // is sorted in place.
        Arrays.sort(names);
        return names;
    }
}
