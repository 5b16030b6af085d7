/*
 * Receives a Boolean and acts only when it is true. It makes the folder at path available if
 * needed, then hands path and listener to the dialog's onPathReady. The byte kind picks the
 * strategy: 0 creates the directory through DocumentStorage, 1 creates it through document files
 * with a lookup fallback, and any other kind reports the path as ready without creating anything.
 * invoke always returns Unit.
 */
package unnamed;

import org.priroto.voicerecorder.extensions.DocumentStorage;
import org.priroto.commons.extensions.ContextKt;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.dialogs.CreateNewFolderDialog;
import org.priroto.voicerecorder.R;

public final class PathActionHandler implements Function1 {

    public final Function1 listener;
    public final String path;
    public final CreateNewFolderDialog holder;

    public final byte kind;

    /**
     * This three-argument constructor always uses kind 2, which lands in the default branch.
     */
    public PathActionHandler(CreateNewFolderDialog holder, Function1 listener, String path) {
        this.kind = (byte) (2);

        this.holder = holder;
        this.listener = listener;
        this.path = path;
    }

    public PathActionHandler(CreateNewFolderDialog holder, String path, Function1 listener, byte kind) {
        this.kind = kind;

        this.holder = holder;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        final byte kind = this.kind;

        final Unit result = Unit.INSTANCE;
        final String path = this.path;
        final Function1 listener = this.listener;
        final CreateNewFolderDialog holder = this.holder;

        switch (kind) {
            case 0:
                // The argument must be a Boolean: any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing. If createDirectory returns false,
                // nothing is reported and the listener is not called.
                if ((Boolean) value) {
                    if (DocumentStorage.createDirectory(holder.activity, path)) {
                        holder.onPathReady(listener, path);
                    }
                }
                break;

            case 1: {
                final BaseSimpleActivity activity = holder.activity;

                if (!(Boolean) value) {
                    break;
                }
                try {
                    DocFile targetFile = null;
                    // A document for the parent path is looked up and asked to create a directory
                    // named by PathHelpers.getFilename(path). If the lookup returns null, no
                    // directory is created at this step.
                    DocFile parentFile = StorageHelpers.getDocumentFile(activity, PathHelpers.getParentPath(path));

                    if (parentFile != null) {
                        targetFile = parentFile.createDirectory(PathHelpers.getFilename(path));
                    }

                    // Fall back to resolving the full path directly
                    if (targetFile == null) {
                        targetFile = StorageHelpers.getDocumentFile(activity, path);
                    }

                    // If both attempts give null, a generic error toast is shown and the listener
                    // is not called.
                    if (targetFile != null) {
                        holder.onPathReady(listener, path);
                    } else {
                        ContextKt.toast(activity, R.string.unknown_error_occurred, Toast.LENGTH_SHORT);
                    }
                } catch (SecurityException e) {
                    ContextExtensions.showErrorToast(activity, e);
                }
                break;
            }

            default:
                if ((Boolean) value) {
                    holder.onPathReady(listener, path);
                }
        }

        return result;
    }

}
