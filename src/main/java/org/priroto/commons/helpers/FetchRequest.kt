package org.priroto.commons.helpers

import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.extensions.getTreeFileDirItems
import org.priroto.commons.models.FileDirItem

/** One listing of [path]'s children (DispatchAction kind 12 runs it); [callback] gets the items, on the calling thread. */
class FetchRequest(
    @JvmField val activity: BaseSimpleActivity,
    @JvmField val path: String,
    @JvmField val showHidden: Boolean,
    @JvmField val callback: (ArrayList<FileDirItem>) -> Unit
)

/** Hands a finished listing to its request's callback. */
class ListingResultCallback(private val request: FetchRequest, private val kind: Byte) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(items: ArrayList<*>): Any {
        // Unchecked cast: the list must hold only FileDirItem, or the callback fails when it reads
        // an element.
        request.callback(items as ArrayList<FileDirItem>)
        return Unit
    }
}

/** Kind 7: lists [path] (in Android/data or Android/obb) through its document tree once the user answered the access request; a refusal lists nothing. */
class SafPermissionAction(
    private val request: FetchRequest,
    private val path: String,
    private val callback: ListingResultCallback,
    private val kind: Byte
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // The listing queries a content provider, so it is moved off the main thread.
        ensureBackgroundThread {
            // A refusal still calls back, with an empty list, so the caller always gets an answer.
            callback.invoke(if (granted) request.activity.getTreeFileDirItems(path, request.showHidden) else ArrayList<FileDirItem>())
        }
    }
}

/** Ends a move of files on the UI thread: the activity's copy/move callback gets the destination. */
class MoveResultRunnable(
    private val activity: BaseSimpleActivity,
    private val counter: kotlin.jvm.internal.Ref.IntRef,
    private val destinationPath: String,
    private val movedPaths: ArrayList<*>
) : Runnable {
    override fun run() {
        // Cleared before it is invoked, so this callback runs only once even if it starts another
        // move.
        val callback = activity.copyMoveCallback
        activity.copyMoveCallback = null
        callback?.invoke(destinationPath)
    }
}
