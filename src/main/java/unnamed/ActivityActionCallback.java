/*
 * Runs a follow-up action for an activity once a Boolean result arrives, with the branch chosen by
 * the kind byte fixed at construction. Kind 0 reports a false result as an error and, on true,
 * schedules an ActivityTaskRunnable of kind 3. Kind 1 ignores false and, on true, schedules an
 * ActivityTaskRunnable of kind 0. Any other kind resolves a FileItem for the path and schedules a
 * FileTaskRunnable. If scheduling throws, the exception is logged and an error runnable is posted
 * to the UI thread, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.List;

public final class ActivityActionCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or the default branch for every other value.
     */
    public final byte kind;
    public final Activity activity;
    public final String path;
    public final String fileName;

    public ActivityActionCallback(Activity activity, String path, String fileName, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
        this.fileName = fileName;
    }

    /**
     * The argument must be a Boolean: any other type throws ClassCastException, and null throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String fileName = this.fileName;
        String path = this.path;
        Activity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 is the only branch that reacts to a false result. The other branches
                // return Unit without doing anything in that case.
                if (!((Boolean) obj).booleanValue()) {
                    activity.runOnUiThread(new ActivityErrorRunnable((byte) 0));
                } else {
                    // Only exceptions that escape runOffMainThread are caught here. They are
                    // logged, and the same error runnable used for a false result is posted.
                    try {
                        ThreadRunner.runOffMainThread(new ActivityTaskRunnable(activity, path, fileName, (byte) 3));
                    } catch (Exception exception) {
                        ErrorLogger.logError(activity, exception);
                        activity.runOnUiThread(new ActivityErrorRunnable((byte) 0));
                    }
                }
                return unit;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    try {
                        ThreadRunner.runOffMainThread(new ActivityTaskRunnable(activity, path, fileName, (byte) 0));
                    } catch (Exception exception) {
                        ErrorLogger.logError(activity, exception);
                        activity.runOnUiThread(new ActivityErrorRunnable((byte) 0));
                    }
                }
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    List list = FileUtils.items;
                    // getClass() throws NullPointerException when activity is null, before any
                    // file lookup runs.
                    activity.getClass();
                    // An existing item for the path is preferred, and a new one is created only
                    // when the lookup returns null.
                    FileItem findFileItem = FileUtils.findFileItem(activity, path);
                    if (findFileItem == null) {
                        findFileItem = FileUtils.createFileItem(activity, path);
                    }
                    // The task runs only when an item exists and its directory flag matches the
                    // file system. For example, if the path is a directory on disk but the item
                    // reports false, FileErrorRunnable is posted instead. A missing path reads as
                    // not a directory.
                    if (findFileItem != null && new File(path).isDirectory() == findFileItem.isDirectory()) {
                        try {
                            ThreadRunner.runOffMainThread(new FileTaskRunnable(activity, findFileItem, fileName, path, (byte) 0));
                        } catch (Exception exception) {
                            ErrorLogger.logError(activity, exception);
                            activity.runOnUiThread(new ActivityErrorRunnable((byte) 0));
                        }
                    } else {
                        activity.runOnUiThread(new FileErrorRunnable(activity));
                    }
                }
                return unit;
        }
    }
}
