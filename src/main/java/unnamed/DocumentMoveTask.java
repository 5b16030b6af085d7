/*
 * Background task with three modes, selected by the constructor used, that share five untyped
 * argument fields. Mode 0 moves recordings between two document-provider directories. It copies
 * and then deletes when moveDocument throws IllegalStateException, and tells a callback whether
 * every recording moved. Mode 1 applies the text of a name-and-pattern dialog and hides the
 * dialog. Mode 2 renames files into a destination directory, applies per-file conflict choices and
 * posts the moved paths to the UI thread. Any exception is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.priroto.voicerecorder.extensions.FileOperations;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.extensions.StorageKt;
import org.priroto.commons.helpers.BaseConfig;
import org.priroto.commons.helpers.MoveResultRunnable;
import org.priroto.commons.models.FileDirItem;
import org.priroto.voicerecorder.extensions.DocumentStorage;
import org.priroto.voicerecorder.models.Recording;

public final class DocumentMoveTask implements Function0 {
    /**
     * Set by the constructor: 0 for recordings, 1 for the dialog, 2 for files. invoke treats any
     * value other than 0 and 1 as the file mode.
     */
    public final byte type;
    /**
     * The slots are reused across modes. firstArg is the activity in modes 0 and 2 and the item in
     * mode 1, and fifthArg is the finish callback, the name callback or the counter, depending on
     * the mode.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Recording mode: the documents move from sourceDir to targetDir, and onFinished gets a
     * Boolean.
     */
    public DocumentMoveTask(BaseSimpleActivity activity, Function1 onFinished, String sourceDir, String targetDir, ArrayList documents) {
        this.type = 0;
        this.firstArg = activity;
        this.secondArg = sourceDir;
        this.thirdArg = targetDir;
        this.fourthArg = documents;
        this.fifthArg = onFinished;
    }

    /**
     * Dialog mode: item may be null, and the MutableState must hold an EditorValue.
     */
    public DocumentMoveTask(Item item, Function1 booleanFunction, Function1 patternFunction, DialogState dialogState, MutableState mutableState) {
        this.type = 1;
        this.firstArg = item;
        this.fifthArg = booleanFunction;
        this.secondArg = patternFunction;
        this.thirdArg = dialogState;
        this.fourthArg = mutableState;
    }

    /**
     * File mode: conflictChoices maps the absolute paths of targets to conflict constants, and
     * counter is handed on to the result runnable.
     */
    public DocumentMoveTask(ArrayList files, String destinationDir, LinkedHashMap conflictChoices, Ref.IntRef counter, BaseSimpleActivity activity) {
        this.type = 2;
        this.fourthArg = files;
        this.secondArg = destinationDir;
        this.thirdArg = conflictChoices;
        this.fifthArg = counter;
        this.firstArg = activity;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0: {
                    BaseSimpleActivity activity = (BaseSimpleActivity) this.firstArg;
                    String sourceDir = (String) this.secondArg;
                    String targetDir = (String) this.thirdArg;
                    ArrayList<Recording> documents = (ArrayList) this.fourthArg;
                    Function1 onFinished = (Function1) this.fifthArg;
                    ContentResolver contentResolver = activity.getContentResolver();
                    // Both directories are resolved to document URIs up front, because
                    // moveDocument takes the source parent and the target parent.
                    Uri sourceUri = DocumentStorage.getDocumentUri(activity, sourceDir);
                    Uri targetUri = DocumentStorage.getDocumentUri(activity, targetDir);
                    // The target directory is created first, so both the move and the fallback
                    // copy have a parent.
                    if (!DocumentStorage.exists(activity, targetDir)) {
                        DocumentStorage.createDirectory(activity, targetDir);
                    }
                    int size = documents.size();
                    int i = 0;
                    int moved = 0;
                    while (i < size) {
                        Recording document = documents.get(i);
                        i++;
                        try {
                            // Counted as moved once moveDocument returns without throwing.
                            DocumentsContract.moveDocument(contentResolver, Uri.parse(document.path), sourceUri, targetUri);
                            moved++;
                        } catch (IllegalStateException exception) {
                            // Provider cannot move: copy into the target directory, then delete the original
                            Uri documentUri = Uri.parse(document.path);
                            // When no input stream can be opened, the document is skipped and not
                            // counted.
                            InputStream openInputStream = contentResolver.openInputStream(documentUri);
                            if (openInputStream != null) {
                                try {
                                    // The copy keeps the recording's title as its file name inside
                                    // targetDir.
                                    String absolutePath = new File(targetDir, document.title).getAbsolutePath();
                                    // The uri stays null if creating the document throws
                                    // IllegalStateException. The original is then neither copied
                                    // nor deleted, and the move reports false.
                                    Uri uri = null;
                                    try {
                                        Uri treeUri = DocumentStorage.getTreeUri(activity, absolutePath);
                                        String parentPath = FileOperations.getParentPath(absolutePath);
                                        // The parent directory is created if it does not exist
                                        // yet, before the document is created under it.
                                        if (!DocumentStorage.exists(activity, parentPath)) {
                                            DocumentStorage.createDirectory(activity, parentPath);
                                        }
                                        uri = DocumentsContract.createDocument(activity.getContentResolver(), DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentStorage.getDocumentId(activity, parentPath)), FileOperations.getMimeType(absolutePath), FileOperations.getFileName(absolutePath));
                                    } catch (IllegalStateException ignored) {
                                    }
                                    if (uri != null) {
                                        OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                                        if (openOutputStream != null) {
                                            try {
                                                // Copies with an 8192-byte buffer. If the copy
                                                // fails, both streams are closed with the failure
                                                // attached and the error propagates, which aborts
                                                // the whole loop without calling onFinished.
                                                ByteStreamsKt.copyTo(openInputStream, openOutputStream, 8192);
                                            } catch (Throwable th) {
                                                CloseableKt.closeFinally(openOutputStream, th);
                                                throw th;
                                            }
                                            openOutputStream.close();
                                            // The original goes only once its content was copied.
                                            DocumentsContract.deleteDocument(contentResolver, documentUri);
                                            moved++;
                                        }
                                    }
                                } catch (Throwable th2) {
                                    CloseableKt.closeFinally(openInputStream, th2);
                                    throw th2;
                                }
                                openInputStream.close();
                            }
                        }
                    }
                    // Reported as true once the loop ends only when every document was moved; a
                    // document skipped because no copy could be made gives false.
                    onFinished.invoke(Boolean.valueOf(moved == size));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Item item = (Item) this.firstArg;
                    Function1 onNameChanged = (Function1) this.fifthArg;
                    Function1 onPatternChanged = (Function1) this.secondArg;
                    DialogState dialogState = (DialogState) this.thirdArg;
                    // Reads the current text of the dialog's editor state once, when invoke runs.
                    String text = ((EditorValue) ((MutableState) this.fourthArg).getValue()).annotatedString.text;
                    if (item != null) {
                        String name = item.name;
                        // When an item is given and its name differs from the entered text, the
                        // first callback receives the item's name.
                        if (!Intrinsics.areEqual(text, name)) {
                            onNameChanged.invoke(name);
                        }
                    }
                    if (text.length() > 0) {
                        // Non-empty text goes to the pattern callback. Text ending in .* has .*
                        // replaced by *, so rec.* becomes rec*, while rec.mp3 passes unchanged.
                        // Empty text skips this callback.
                        onPatternChanged.invoke(StringsKt.endsWith(text, ".*", false) ? StringReplaceUtils.replace(text, ".*", "*") : text);
                    }
                    // The dialog is hidden whether or not either callback ran.
                    dialogState.setVisible(false);
                    return Unit.INSTANCE;
                }
                default: {
                    ArrayList files = (ArrayList) this.fourthArg;
                    String destinationDir = (String) this.secondArg;
                    LinkedHashMap conflictChoices = (LinkedHashMap) this.thirdArg;
                    Ref.IntRef counter = (Ref.IntRef) this.fifthArg;
                    BaseSimpleActivity activity = (BaseSimpleActivity) this.firstArg;
                    // Collects, in input order, the absolute paths of the files that were actually
                    // renamed.
                    ArrayList movedPaths = new ArrayList(files.size());
                    File file = new File(destinationDir);
                    Iterator it = files.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        FileDirItem fileEntry = (FileDirItem) next;
                        String sourcePath = fileEntry.path;
                        File target = new File(file, fileEntry.name);
                        // The conflict choice is looked up by the existing target's absolute path.
                        // Skipping decrements the counter. Keeping both moves the file under a
                        // unique name from the activity. Any other choice deletes the existing
                        // target first.
                        if (target.exists()) {
                            String absolutePath2 = target.getAbsolutePath();
                            if (MiscUtils.getIntOrDefault(conflictChoices, absolutePath2) == StorageKt.CONFLICT_SKIP) {
                                counter.element--;
                            } else {
                                String absolutePath3 = target.getAbsolutePath();
                                if (MiscUtils.getIntOrDefault(conflictChoices, absolutePath3) == StorageKt.CONFLICT_KEEP_BOTH) {
                                    target = activity.getUniqueFile(target);
                                } else {
                                    target.delete();
                                }
                            }
                        }
                        // A file moves only when nothing is at the target. A skipped conflict, or
                        // a delete that failed, leaves the existing file in place and this entry
                        // is not moved.
                        if (!target.exists()) {
                            // renameTo reports failure by returning false, not by throwing. A
                            // failed rename leaves the file out of movedPaths and the counter
                            // unchanged.
                            if (new File(sourcePath).renameTo(target)) {
                                // A new BaseConfig is read for each moved file. When keeping the
                                // last-modified time is off, the moved file is stamped with the
                                // current time.
                                if (!new BaseConfig(activity).getKeepLastModified()) {
                                    target.setLastModified(System.currentTimeMillis());
                                }
                                movedPaths.add(target.getAbsolutePath());
                                // The source path is removed from the media store only after a
                                // successful rename.
                                StorageKt.deleteFromMediaStore(activity, sourcePath);
                            }
                        }
                    }
                    // Results go back to the UI thread with the counter, destination and moved
                    // paths once every file has been tried.
                    activity.runOnUiThread(new MoveResultRunnable(activity, counter, destinationDir, movedPaths));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every failure, including checked I/O exceptions from the streams, leaves here
            // unchanged, and the current mode's completion step is not reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
