package org.priroto.voicerecorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Process;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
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
        old = tmp.newFolder("old");
        assertTrue(new File(old, "a.m4a").createNewFile());
        assertTrue(new File(old, "b.m4a").createNewFile());
        assertTrue(tmp.newFolder("music").isDirectory());
        ContextKt.getConfig(app).setSaveFolder(old.getAbsolutePath());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens Settings, confirms, walks up by the breadcrumbs into "music", creates "rec" there and picks it; returns the move offer. */
    private AlertDialog pickNewFolder() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.binding.mainMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        settings.binding.settingsSaveRecordingsHolder.performClick();
        AlertDialog confirm = latest();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = latest();
        RecyclerView list = picker.findViewById(R.id.filepicker_list);
        await(() -> list.getAdapter() != null);
        Breadcrumbs crumbs = picker.findViewById(R.id.filepicker_breadcrumbs);
        await(() -> crumbs.getLastItem().path.equals(old.getAbsolutePath()));
        // the first crumb is the storage root, which holds "music" and "old"
        crumbs.itemsLayout.getChildAt(0).performClick();
        await(() -> names(list).contains("music") && names(list).contains("old"));
        click(list, "music");
        await(() -> crumbs.getLastItem().path.endsWith("/music") && names(list).isEmpty());
        picker.findViewById(R.id.filepicker_fab).performClick();
        AlertDialog create = latest();
        ((EditText) create.findViewById(R.id.folder_name)).setText("rec");
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> latest() != create && latest().isShowing());
        assertTrue(new File(tmp.getRoot(), "music/rec").isDirectory());
        this.settings = settings;
        return latest();
    }

    private SettingsActivity settings;


    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (FileDirItem item : ((FilepickerItemsAdapter) list.getAdapter()).items) names.add(item.name);
        return names;
    }

    private static void click(RecyclerView list, String name) {
        FilepickerItemsAdapter adapter = (FilepickerItemsAdapter) list.getAdapter();
        FilepickerItemsAdapter.Holder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, names(list).indexOf(name));
        holder.itemView.performClick();
    }

    @Test
    public void acceptedMoveTakesTheRecordingsAlong() throws Exception {
        AlertDialog offer = pickNewFolder();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File rec = new File(tmp.getRoot(), "music/rec");
        await(() -> !offer.isShowing());
        assertArrayEquals(new String[]{"a.m4a", "b.m4a"}, sorted(rec.list()));
        assertEquals(0, old.list().length);
        assertEquals(rec.getAbsolutePath(), ContextKt.getConfig(app).getSaveFolder());
        assertEquals(rec.getAbsolutePath(), settings.binding.settingsSaveRecordings.getText().toString());
    }

    @Test
    public void declinedMoveLeavesTheRecordings() throws Exception {
        AlertDialog offer = pickNewFolder();
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        File rec = new File(tmp.getRoot(), "music/rec");
        assertArrayEquals(new String[]{"a.m4a", "b.m4a"}, sorted(old.list()));
        assertEquals(0, rec.list().length);
        assertEquals(rec.getAbsolutePath(), ContextKt.getConfig(app).getSaveFolder());
    }

    @Test
    public void nameClashAsksAndKeepsBoth() throws Exception {
        AlertDialog offer = pickNewFolder();
        File rec = new File(tmp.getRoot(), "music/rec");
        assertTrue(new File(rec, "a.m4a").createNewFile());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> latest() != offer);
        AlertDialog conflict = latest();
        ((android.widget.RadioGroup) conflict.findViewById(R.id.conflict_dialog_radio_group)).check(R.id.conflict_dialog_radio_keep_both);
        conflict.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !offer.isShowing());
        assertArrayEquals(new String[]{"a.m4a", "a_1.m4a", "b.m4a"}, sorted(rec.list()));
        assertEquals(0, old.list().length);
    }

    private static String[] sorted(String[] names) {
        Arrays.sort(names);
        return names;
    }
}
