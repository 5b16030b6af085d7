/*
 * Implements a zero-argument function whose invoke performs one of many unrelated actions, picked
 * by the kind byte given at construction and applied to the target object. Side-effect branches
 * return Unit; the others return a computed value such as a view, a serializer, a database helper
 * or a driver. The longest branch, kind 12, lists a directory for a FetchRequest by one of three
 * routes: a SAF access request, a walk of the OTG document tree, or a plain File listing enriched
 * with MediaStore modification times, handing the FileDirItem list to a ListingResultCallback. A
 * throwable from any branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.greenrobot.eventbus.EventBus;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.activities.ManageBlockedNumbersActivity;
import org.priroto.commons.extensions.ContextKt;
import org.priroto.commons.extensions.StorageKt;
import org.priroto.commons.helpers.ListingResultCallback;
import org.priroto.commons.helpers.FetchRequest;
import org.priroto.commons.helpers.SafPermissionAction;
import org.priroto.commons.models.FileDirItem;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.commons.receivers.PrirotoBroadcastReceiver;
import org.priroto.commons.views.Breadcrumbs;
import org.priroto.commons.views.LineColorPicker;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.activities.BackgroundRecordActivity;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.activities.SplashActivity;
import org.priroto.voicerecorder.dialogs.MoveRecordingsDialog;
import org.priroto.voicerecorder.extensions.FolderPickerKt;
import org.priroto.voicerecorder.models.RecordingStatusEvent;
import org.priroto.voicerecorder.services.RecorderService;
import org.priroto.voicerecorder.services.ScanCompletedListener;
import org.priroto.commons.extensions.StringKt;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value runs
     * target as a Task.
     */
    public final byte kind;
    /**
     * Cast to the type its branch expects only inside invoke, so a mismatched kind and target fail
     * there with ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * The long argument is not stored; this constructor always yields kind 4, which returns the
     * holder's value.
     */
    public DispatchAction(BaseHolder holder, long l) {
        kind = 4;
        this.target = holder;
    }

    @Override
    public final Object invoke() {
        try {
            byte k = kind;
            // Set only in the kind 12 branches, to the OTG root node or to the ArrayList of files;
            // null there means nothing could be listed and an empty list is delivered.
            Object resoolved = null;
            DocumentNode child = null;
            Unit unit = Unit.INSTANCE;
            // Cases 6, 9 and 24 break instead of returning and reach the Unit return after the
            // switch.
            switch (k) {
                case 0:
                    ((SelectionCallback) target).select(0);
                    return unit;
                case 1:
                    ((FinishableActivity) target).finish();
                    return unit;
                case 2:
                    ((ToggleTarget) target).setActive(false);
                    return unit;
                case 3:
                    EditTextField template = (EditTextField) target;
                    // Places the cursor after the last character; for the text "abc" the selection
                    // becomes 3.
                    template.setSelection(String.valueOf(template.getText()).length());
                    return unit;
                case 4:
                    return ((Holder) target).value;
                case 5:
                    List resolved2 = ListUtils.asList((Object[]) target);
                    return resolved2;
                case 6:
                    BackgroundRecordActivity rec = (BackgroundRecordActivity) target;

                    rec.toggleRecording();
                    break;
                case 7:
                    Supplier port = (Supplier) target;
                    return port.get();
                case 8:
                    SplashActivity spl = (SplashActivity) target;
                    BaseConfig spl2 = new BaseConfig(spl);

                    // The theme colours are copied into prefs only from Q on, where the system
                    // has a dark theme, and only when the system theme is in use.
                    if (MiscUtils.isQPlus()) {

                        BaseConfig spl3 = new BaseConfig(spl);

                        // From Q this is true, so the system-theme preference defaults to on
                        // when it is unset.
                        boolean darkBs = MiscUtils.isQPlus();

                        if (spl3.prefs.getBoolean("is_using_system_theme", darkBs)) {

                            // darkBs now holds whether the system dark theme is active and picks
                            // the dark or light resource for both the text and the background
                            // colour.
                            darkBs = ContextKt.isUsingSystemDarkTheme(spl);

                            int text = spl.getResources().getColor(darkBs ? R.color.theme_dark_text_color : R.color.theme_light_text_color);

                            SharedPreferences prefs = spl2.prefs;
                            prefs.edit().putInt("text_color", text).apply();
                            int res = darkBs ? R.color.theme_dark_background_color : R.color.theme_light_background_color;
                            prefs.edit().putInt("background_color", spl.getResources().getColor(res)).apply();
                        }
                    }

                    // Runs on every path through this case, so the splash screen starts
                    // MainActivity and closes itself whether or not colours were written.
                    spl.startActivity(new Intent(spl, MainActivity.class));
                    spl.finish();
                    return unit;
                case 9:
                    Breadcrumbs breadcrumbs = (Breadcrumbs) target;
                    // Left edge of the first crumb in pixels, or 0 when the layout has no children
                    // yet.
                    breadcrumbs.firstItemLeft = breadcrumbs.itemsLayout.getChildCount() > 0 ? breadcrumbs.itemsLayout.getChildAt(0).getLeft() : 0;
                    break;
                case 10:
                    String html = (String) target;

                    // A null string yields an empty SpannableString instead of reaching fromHtml.
                    Spanned res2 = html == null ? (Spanned) new SpannableString("") : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
                    return res2;
                case 11:
                    ViewHost host = (ViewHost) target;
                    return host.findViewById(android.R.id.content);
                case 12:
                    FetchRequest err = (FetchRequest) target;

                    String p = err.path;
                    // Receives the finished list in the OTG and local routes below; in the SAF
                    // route it is handed on inside the access request.
                    ListingResultCallback ui = new ListingResultCallback(err, (byte) 0);

                    BaseSimpleActivity act = err.activity;

                    // Paths that need SAF access are not listed in this branch: the request
                    // carries the path and the callback, and the branch ends.
                    if (StorageKt.isRestrictedSAFOnlyRoot(act, p)) {

                        SafPermissionAction result4 = new SafPermissionAction(err, p, ui, (byte) 7);
                        act.requestSafAccess(p, result4);
                    }
                    else if (StorageKt.isPathOnOTG(act, p)) {
                        boolean showHidden = err.showHidden;
                        ArrayList files = new ArrayList();
                        String otgPath = new BaseConfig(act).getOtgPath();

                        try {
                            Context ctx = act.getApplicationContext();
                            // The configured OTG path is parsed as a tree URI and becomes the
                            // starting node of the walk.
                            child = DocumentNode.fromTreeUri(ctx, Uri.parse(otgPath));
                            resoolved = child;
                        } catch (Exception ex) {
                            // On failure the error is shown and the stored OTG paths are cleared;
                            // resoolved stays null, so an empty list is delivered.
                            ActivityUtils.showError(act, ex);
                            new BaseConfig(act).prefs.edit().putString("otg_real_path_2", "").apply();
                            new BaseConfig(act).setOtgPath("");
                            new BaseConfig(act).setOtgRealPath("");
                        }

                        if (resoolved == null) {
                            ui.invoke(files);
                        }
                        else {
                            // Example: "otg:/Music/Rock/" splits into "otg:", "Music", "Rock" and
                            // a trailing empty segment.
                            List<String> listt = TextUtils.split(p, new String[] {"/"});

                            // drop the trailing empty segments
                            List newList = EmptyList.INSTANCE;
                            // Walks backwards to the last non-empty segment; nextIndex then equals
                            // its index, so index plus one segments are kept and
                            // "otg:/Music/Rock/" keeps three. A path made only of slashes leaves
                            // the empty list.
                            ListIterator iterator = listt.listIterator(listt.size());
                            while (iterator.hasPrevious()) {
                                if (((String) iterator.previous()).length() != 0) {
                                    newList = CollectionUtils.subList(listt, iterator.nextIndex() + 1);
                                    break;
                                }
                            }

                            // Each kept segment descends one level through findFile, so "Music"
                            // then "Rock" moves from the tree root to Rock; a segment that is not
                            // found leaves the walk at the last node found.
                            for (String value : (List<String>) newList) {

                                // p does not change inside the loop, so for the internal path the
                                // loop stops at its first segment and the root of the tree is
                                // listed.
                                if (p.equals(ActivityUtils.getInternalPath(act))) {
                                    break;
                                }

                                // The "otg:" prefix and empty segments from doubled slashes name
                                // no folder and are skipped.
                                if (!Intrinsics.areEqual(value, "otg:") && !Intrinsics.areEqual(value, "")) {
                                    DocumentNode found = child.findFile(value);
                                    if (found != null) {
                                        child = found;
                                    }
                                }
                            }

                            DocumentNode[] ds = child.listFiles();

                            ArrayList readable = new ArrayList();

                            // Unreadable entries are dropped before their names are checked.
                            for (DocumentNode node : ds) {

                                if (node.canRead()) {
                                    readable.add(node);
                                }
                            }

                            String root = new BaseConfig(act).getOtgPath();

                            String tId = new BaseConfig(act).getTreeId();

                            // Prefix every child URI is expected to start with; "%3A" is the
                            // URL-encoded colon after the tree id.
                            StringBuilder sb3 = new StringBuilder(root);
                            sb3.append("/document/");
                            sb3.append(tId);
                            sb3.append("%3A");

                            root = sb3.toString();

                            int size = readable.size();
                            int index = 0;
                            while (index < size) {
                                DocumentNode node = (DocumentNode) readable.get(index);
                                index++;
                                String name = node.getName();

                                // Entries without a name are skipped, as are names starting with a
                                // dot unless hidden items are shown.
                                if (name != null && (showHidden || !StringsKt.startsWith(name, ".", false))) {
                                    boolean isDir = node.isDirectory();
                                    String uriString = node.getUri().toString();
                                    // Strips the prefix and decodes the rest: a URI ending in
                                    // "%3AMusic%2Fa.mp3" gives "Music/a.mp3", joined to the
                                    // internal path. This relies on the URI starting with root.
                                    String relative = uriString.substring(root.length());
                                    String fullPath = Strings.concat(ActivityUtils.getInternalPath(act), "/", URLDecoder.decode(relative, "UTF-8"));

                                    int childCount;
                                    long length;
                                    if (isDir) {
                                        // Directories count all their entries, hidden ones too,
                                        // and report length 0; files report their length and no
                                        // children.
                                        childCount = node.listFiles().length;
                                        length = 0L;
                                    }
                                    else {
                                        length = node.getLength();
                                        childCount = 0;
                                    }

                                    FileDirItem item = new FileDirItem(fullPath,
                                                                       name,
                                                                       isDir,
                                                                       childCount,
                                                                       length,
                                                                       node.lastModified(),
                                                                       0L);

                                    files.add(item);
                                }
                            }

                            ui.invoke(files);
                        }
                    }
                    else {
                        HashMap initialMap = new HashMap();
                        Uri uri2 = MediaStore.Files.getContentUri("external");

                        StringBuilder sb6 = new StringBuilder();
                        sb6.append(p);
                        sb6.append("/%");

                        StringBuilder sb7 = new StringBuilder();
                        sb7.append(p);
                        sb7.append("/%/%");

                        // Together the two patterns keep direct children only: for p "/a/b",
                        // "/a/b/x.m4a" matches "/a/b/%", but "/a/b/c/y.m4a" also matches
                        // "/a/b/%/%" and is excluded.
                        String[] selectionArgs1 = new String[] {sb6.toString(), sb7.toString()};

                        // A failure of the query itself is swallowed, leaving the map empty, so
                        // every item then gets modification time 0.
                        try {
                            // Only the display name and modification time are read; rows without a
                            // MIME type are excluded by the selection.
                            Cursor cursor = act.getContentResolver().query(uri2,
                                                                           new String[] {"_display_name", "date_modified"},
                                                                           "_data LIKE ? AND _data NOT LIKE ? AND mime_type IS NOT NULL",
                                                                           selectionArgs1,
                                                                           null);

                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        do {
                                            // A row that throws is skipped without ending the loop
                                            // over the remaining rows.
                                            try {
                                                int n1 = cursor.getColumnIndexOrThrow("date_modified");
                                                // The column holds seconds; multiplying by 1000
                                                // gives milliseconds, so 5 becomes 5000. A zero time
                                                // is skipped and that file later gets 0.
                                                long lastModified = cursor.getLong(n1) * 1000;
                                                if (lastModified == 0) {
                                                    continue;
                                                }

                                                // The key is p, a slash and the display name; it
                                                // matches the absolute path looked up later only
                                                // when p is written the way File.getAbsolutePath
                                                // writes it.
                                                String s1 = new StringBuilder()
                                                        .append(p)
                                                        .append("/")
                                                        .append(cursor.getString(cursor.getColumnIndexOrThrow("_display_name")))
                                                        .toString();

                                                Long value1 = lastModified;
                                                initialMap.put(s1, value1);
                                            } catch (Exception ignored) {
                                            }
                                        } while (cursor.moveToNext());
                                    }
                                } catch (Throwable failure) {
                                    // close the cursor without losing the original failure
                                    CloseableUtils.closeFinally(cursor, failure);
                                    throw failure;
                                }
                                // Closed here on normal completion; the catch above closes it on
                                // failure.
                                cursor.close();
                            }
                        } catch (Exception ignored) {
                        }

                        ArrayList arrayList2 = new ArrayList();

                        // listFiles returns null when p is not a directory or cannot be read; the
                        // callback then gets an empty list.
                        File[] files2 = new File(p).listFiles();

                        if (files2 != null) {
                            resoolved = new ArrayList(java.util.Arrays.asList(files2));
                        }

                        if (resoolved == null) {
                            ui.invoke(arrayList2);
                        }
                        else {
                            ArrayList fileList = (ArrayList) resoolved;
                            int count = fileList.size();
                            int position = 0;

                            while (position < count) {
                                File file = (File) fileList.get(position);
                                position++;

                                boolean showHidden = err.showHidden;
                                boolean res5 = true;
                                if (!showHidden) {
                                    String name = file.getName();

                                    // Hidden names, those that start with a dot, are left out.
                                    if (kotlin.text.StringsKt.startsWith(name, '.', false)) {
                                        res5 = false;
                                    }
                                }

                                if (res5) {
                                    String path = file.getAbsolutePath();

                                    String fileName = StorageKt.getFilenameFromPath(path);
                                    // Unlike the OTG route, directories here keep File.length
                                    // instead of 0.
                                    long length = file.length();
                                    // Removing the entry takes the MediaStore time for this path;
                                    // a missing entry gives 0 below.
                                    Object obj = initialMap.remove(path);
                                    boolean isDirectory = file.isDirectory();

                                    int children = 0;

                                    // Child counts honour the hidden setting: through the SAF tree
                                    // for restricted roots, otherwise by counting the non-hidden
                                    // entries of listFiles.
                                    if (isDirectory) {
                                        boolean showHidden2 = err.showHidden;
                                        String dirPath = file.getPath();

                                        if (StorageKt.isRestrictedSAFOnlyRoot(act, dirPath)) {
                                            String path2 = file.getPath();

                                            String treeUri = StorageKt.getTreeUriString(act, path2);

                                            Uri parseUri = Uri.parse(treeUri);

                                            // When the tree URI parses to Uri.EMPTY nothing is
                                            // counted and children stays 0.
                                            if (!Intrinsics.areEqual(parseUri, Uri.EMPTY)) {
                                                String docId = StorageKt.getDocumentIdFromPath(act, path2);

                                                children = StorageKt.countChildren(act,
                                                                                   StorageKt.getTreeId(act, path2),
                                                                                   parseUri,
                                                                                   docId,
                                                                                   showHidden2);
                                            }
                                        }
                                        else {
                                            File[] kids = file.listFiles();

                                            // A directory whose listing returns null counts as
                                            // having 0 children.
                                            if (kids != null) {
                                                ArrayList kidList = new ArrayList();

                                                int kLen = kids.length;
                                                int index = 0;
                                                while (index < kLen) {

                                                    File kid = kids[index];

                                                    if (!showHidden2) {
                                                        String name = kid.getName();
                                                        if (kotlin.text.StringsKt.startsWith(name, '.', false)) {
                                                            ++index;
                                                            continue;
                                                        }
                                                    }
                                                    kidList.add(kid);

                                                    ++index;
                                                }

                                                children = kidList.size();
                                            }
                                        }
                                    }

                                    long longObj = obj != null ? (long) obj : 0;

                                    FileDirItem item = new FileDirItem(path,
                                                                        fileName,
                                                                        isDirectory,
                                                                        children,
                                                                        length,
                                                                        longObj,
                                                                        0L);
                                    arrayList2.add(item);
                                }
                            }

                            ui.invoke(arrayList2);
                        }
                    }

                    return unit;
                case 13:
                    // Completes an asynchronous broadcast so the system can release the receiver.
                    BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) target;
                    pending.finish();
                    return unit;
                case 14:
                    DbArgs dbArgs = (DbArgs) target;

                    // The helper gets a fresh holder whose database starts null; write-ahead
                    // logging is set on the helper before it is returned.
                    DatabaseHolder dbHolder = new DatabaseHolder();
                    dbHolder.database = null;
                    SqliteHelper sqliteHelper = new SqliteHelper(dbArgs.context,
                                                                  dbArgs.name,
                                                                  dbHolder,
                                                                  dbArgs.errorHandler);
                    sqliteHelper.setWriteAheadLoggingEnabled(dbArgs.writeAheadLogging);
                    return sqliteHelper;
                case 15:
                    ValueHolder vh = (ValueHolder) target;

                    ViewState state = vh.state;
                    // False only while loading with content present; every other combination,
                    // including loading with nothing, gives true.
                    return !(state.isLoading() && !state.isEmpty());
                case 16:
                    LineColorPicker lcp = (LineColorPicker) target;

                    // Measures once: a zero pickerWidth takes the view width, and the stripe width
                    // is width divided by colour count in integer division, so 300 px over 7
                    // colours gives 42. A zero count leaves stripeWidth unchanged, and a width
                    // still 0 lets the next call measure again.
                    if (lcp.pickerWidth == 0) {
                        lcp.pickerWidth = lcp.getWidth();

                        if (lcp.colorsCount != 0) {
                            lcp.stripeWidth = lcp.getWidth() / lcp.colorsCount;
                        }
                    }

                    // wasInit guards the one-time setup, after which the last selected index is
                    // applied again.
                    if (lcp.wasInit) {
                        return unit;
                    }
                    else {
                        lcp.wasInit = true;
                        lcp.initColorPicker();
                        lcp.selectColorAt(lcp.lastColorIndex, false);
                        return unit;
                    }
                case 17:
                    return new BaseConfig((ManageBlockedNumbersActivity) target);
                case 18:
                    MoveRecordingsDialog cr = (MoveRecordingsDialog) target;
                    BaseSimpleActivity act3 = (BaseSimpleActivity) cr.activity;

                    ArrayList files3 = FolderPickerKt.getRecordingFiles(act3, (String) cr.source);
                    String sorce = (String) cr.source;
                    String dest = (String) cr.destination;
                    // Once the visible recordings have moved, the bin's follow from <source>/.trash into <destination>/.trash.
                    StorageKt.moveFilesTo(act3, files3, dest, moved -> {
                        ArrayList binned = FolderPickerKt.getRecordingFiles(act3, sorce + "/.trash");
                        // The bin folder at the destination is created only when there is
                        // something to move into it.
                        if (!binned.isEmpty()) new File(dest, ".trash").mkdirs();
                        // cr.onMoved is passed only to the bin move, not to the first move of the
                        // visible recordings.
                        StorageKt.moveFilesTo(act3, binned, dest + "/.trash", cr.onMoved);
                        return unit;
                    });
                    return unit;
                case 19:
                    Source source = (Source) target;
                    return new SourceWrapper(source);
                case 20:
                    FloatSupplier fs = (FloatSupplier) target;
                    // The supplied fraction selects a value between 24f and 16f.
                    float value = CamMath.lerp(24f, 16f, fs.invoke());
                    return new FloatValue(value);
                case 21:
                    OpenRequest sdo = (OpenRequest) target;
                    SupportDatabase old2 = (SupportDatabase) sdo.view.delegate;

                    String dn = old2.getDatabaseName();

                    // A null name means the driver holds an in-memory database; only ":memory:" is
                    // then accepted, and any other name is logged with null returned.
                    if (dn == null) {

                        if (!sdo.fileName.equals(":memory:")) {
                            Logger.warn(Strings.concat("This driver is configured to open an in-memory database but a file-based named '",
                                                        sdo.fileName,
                                                        "' was requested."));
                            return null;
                        }
                    }
                    else if (!dn.equals(sdo.fileName)) {

                        // Names that differ only in directory still match: "/data/db/app.db" and
                        // "app.db" both end in "app.db". A name with no slash is compared whole.
                        CharSequence oldf = TextUtils.substringAfterLast(dn, '/', dn);
                        CharSequence newf = TextUtils.substringAfterLast(sdo.fileName, '/', sdo.fileName);

                        if (!oldf.equals(newf)) {
                            String tmsg = ("This driver is configured to open a database named '" + old2.getDatabaseName() + "' but '"
                                           + sdo.fileName
                                           + "' was requested.")
                                    .toString();
                            // A differing file name is an error here, unlike the in-memory case,
                            // which returns null.
                            throw new IllegalArgumentException(tmsg);
                        }
                    }

                    // The driver reuses the existing connection rather than opening a new one.
                    SqlDriver sqlDriver = new SqlDriver(old2.getConnection());
                    return sqlDriver;
                case 22:
                    PolymorphicHolder pml = (PolymorphicHolder) target;
                    // Builds a polymorphic class descriptor with no type parameters, filled in by
                    // DescriptorBuilder kind 3 over the holder, and pairs it with the holder's
                    // serializer.
                    DescriptorBuilder builder3 = new DescriptorBuilder(pml, (byte) 3);

                    ClassSerialDescriptor klnBuilder = SharedUtils.buildClassDescriptor("kotlinx.serialization.Polymorphic",
                                                                                        SerialKinds.POLYMORPHIC,
                                                                                        new SerialDescriptor[0],
                                                                                        builder3);
                    PolymorphicSerializer serializer2 = new PolymorphicSerializer(klnBuilder, (Serializer) pml.serializer);
                    return serializer2;
                case 23:
                    Recomposer recomposer = (Recomposer) target;
                    return ComposeRuntimeAccess.onNewAwaiters(recomposer);
                case 24:
                    RecorderService service = (RecorderService) target;

                    String recordingPath = service.currentRecordingPath;
                    String[] pathArr = new String[] {recordingPath};

                    String mime2 = StringKt.getMimeType(recordingPath);
                    String[] mimes = new String[] {mime2};

                    ScanCompletedListener scl = new ScanCompletedListener(service);
                    // Asks the media scanner to index the finished recording under its MIME type;
                    // scanFile returns at once, so the event below is posted without waiting for
                    // the scan.
                    MediaScannerConnection.scanFile(service, pathArr, mimes, scl);
                    EventBus.getDefault().post(new RecordingStatusEvent());
                    break;
                case 25:
                    ResettableState stateHolder = (ResettableState) target;
                    // The reset runs before the flag is cleared.
                    stateHolder.reset();
                    stateHolder.flag.set(false);
                    return unit;
                case 26:
                    SaveableStateRegistryWrapper registryWrapper = (SaveableStateRegistryWrapper) target;
                    return SaveableStateRegistryWrapper.saveState(registryWrapper);
                case 27:
                    Flow flow = (Flow) target;
                    Object fl = FlowUtils.collect(flow);
                    return fl;
                case 28:
                    ComponentHost host2 = (ComponentHost) target;

                    // The observer is registered with the host's lifecycle and receives its later
                    // lifecycle events.
                    host2.getLifecycle().addObserver(new LifecycleObserverAdapter(host2, (byte) 0));
                    return unit;
                // Any kind outside 0 to 28 lands here, so its target must be a Task.
                default:
                    ((Task) target).run();
                    return unit;
            }
            return unit;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves invoke as the same object without wrapping.
            throw rethrow(undeclared);
        }
    }

    public DispatchAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable is thrown; the
        // call site infers T as unchecked, and the return type only lets the caller write throw.
        throw (T) thrown;
    }
}
