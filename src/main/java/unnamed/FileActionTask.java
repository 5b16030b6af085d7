/*
 * A single Function0 whose invoke runs one of six unrelated actions, chosen by kind. Each kind
 * casts the four untyped slots (owner, extra, path, callback) to its own types, so a task built
 * with mismatched objects fails with ClassCastException when invoked. The actions are: renaming a
 * document and rescanning both paths; opening a recording in another app, with a wildcard MIME
 * fallback; resolving a theme value into Compose state; delegating to a Compose runtime helper;
 * remembering an export folder before handing the file on and closing a dialog; and finding the
 * list entry that matches the first selected id.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.priroto.voicerecorder.extensions.FileOperations;
import org.priroto.voicerecorder.extensions.RecordingActions;
import org.priroto.commons.extensions.ContextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import org.priroto.voicerecorder.R;

public final class FileActionTask implements Function0 {

    /**
     * Selects the action and therefore how the four Object slots are interpreted in invoke.
     */
    public final byte kind;
    public final Object owner;
    public final Object extra;
    public final Object path;
    public final Object callback;

    public FileActionTask(Object owner, Object extra, Object path, Object callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.path = path;
        this.callback = callback;
    }

    /**
     * Fixes kind 1 and stores the MIME type in callback and the extras in extra, matching the
     * casts in case 1.
     */
    public FileActionTask(Activity activity, String path, String mimeType, HashMap extras) {
        this.kind = 1;
        this.owner = activity;
        this.path = path;
        this.callback = mimeType;
        this.extra = extras;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity baseActivity = (Activity) this.owner;
                FileItem fileItem = (FileItem) this.extra;
                String newPath = (String) this.path;
                String oldPath = (String) this.callback;
                try {
                    // renameDocument takes a display name, not a path, so only the last name
                    // segment of newPath is passed. The document stays in its current folder.
                    DocumentsContract.renameDocument(baseActivity.getApplicationContext().getContentResolver(), fileItem.h(), IconComposable.getFilenameFromPath(newPath));
                } catch (FileNotFoundException unused) {
                } catch (Exception e) {
                    // Any other failure shows a long error toast and returns before the stored
                    // path is updated or anything is rescanned.
                    ContextKt.showErrorToast(baseActivity, e, Toast.LENGTH_LONG);
                    return Unit.INSTANCE;
                }
                FileUtils.updateRenamedPath(baseActivity, oldPath, newPath);
                // Both the old and new paths go to the rescan, and the runnable handed to it is
                // also built with both paths.
                ArrayList paths = ListUtils.arrayListOf(new String[]{oldPath, newPath});
                ActivityTaskRunnable activityTaskRunnable = new ActivityTaskRunnable(baseActivity, newPath, oldPath, (byte) 4);
                Context applicationContext = baseActivity.getApplicationContext();
                applicationContext.getClass();
                FileUtils.rescanPaths(applicationContext, paths, activityTaskRunnable);
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (Activity) this.owner;
                String filePath = (String) this.path;
                String mimeType = (String) this.callback;
                HashMap extras = (HashMap) this.extra;
                // When no URI can be produced for the path, nothing is launched and the call just
                // returns Unit.
                Uri uri = RecordingActions.getUriForRecording(activity, filePath);
                if (uri != null) {
                    // An empty MIME type means one is worked out from the URI and the path.
                    if (mimeType.length() == 0) {
                        mimeType = RecordingActions.getRecordingMimeType(activity, uri, filePath);
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, mimeType);
                    // The read grant lets the chosen app open the content URI it receives.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Every extra must have a String key and a Boolean value, or the casts throw.
                    for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                        intent.putExtra((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
                    }
                    intent.putExtra("real_file_path_2", filePath);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.open_with)));
                    } catch (ActivityNotFoundException unused2) {
                        // Fall back to the wildcard subtype, e.g. "image/*"
                        if (StringsKt.contains(mimeType, "/", false)) {
                            mimeType = mimeType.substring(0, StringsKt.indexOf(mimeType, "/", 0, false)).concat("/*");
                        }
                        intent.setDataAndType(uri, mimeType.length() == 0 ? "*/*" : mimeType);
                        try {
                            activity.startActivity(intent);
                        } catch (Exception unused3) {
                            ContextKt.toast(activity, R.string.no_app_found, Toast.LENGTH_SHORT);
                        }
                    } catch (Exception e) {
                        // Any other launch error shows the error toast and is not retried.
                        ContextKt.showErrorToast(activity, e, Toast.LENGTH_LONG);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) this.owner;
                Context context = (Context) this.extra;
                ThemeSpec spec = (ThemeSpec) this.path;
                MutableState state = (MutableState) this.callback;
                // In a layout editor preview the resolution is skipped and the state keeps its
                // current value.
                if (!view.isInEditMode()) {
                    state.setValue(CamMath.resolve(context, spec));
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Passes all four slots to the runtime helper and returns its result instead of
                // Unit.
                return ComposeRuntimeAccess.e((ComposerImpl) this.owner, (ChangeList) this.extra, (SlotReader) this.path, (MovableContentStateReference) this.callback);
            case 4: {
                ConflictDialogState conflictDialogState = (ConflictDialogState) this.owner;
                File file = (File) this.extra;
                FileCallback fileCallback = (FileCallback) this.path;
                DialogHandle dialogHandle = (DialogHandle) this.callback;
                AppConfig config = (AppConfig) conflictDialogState.config;
                String absolutePath = file.getAbsolutePath();
                // Only the parent folder of the chosen file is saved under the key, and apply
                // writes it asynchronously.
                String exportFolder = FileOperations.getParentPath(absolutePath);
                config.prefs.edit().putString("last_blocked_numbers_export_path", exportFolder).apply();
                // The file callback runs before the dialog is dismissed.
                fileCallback.invoke(file);
                dialogHandle.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Function1 booleanFunction = (Function1) this.owner;
                ItemList itemList = (ItemList) this.extra;
                Function0 action = (Function0) this.path;
                MutableState selectedIds = (MutableState) this.callback;
                // Each item is compared only with the first id in selectedIds, read again on every
                // iteration. The first match is passed to booleanFunction, then action runs and
                // the loop stops.
                for (Object item : (Iterable) itemList) {
                    if (((ListEntry) item).id == ((Number) CollectionUtils.first((Iterable) selectedIds.getValue())).longValue()) {
                        booleanFunction.invoke(item);
                        action.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // When no entry matches, the error is reported and null is returned instead of
                // Unit.
                CollectionErrors.reportNoMatch("Collection contains no element matching the predicate.");
                return null;
            }
        }
    }
}
