package org.priroto.commons.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import org.priroto.commons.extensions.getProperBackgroundColor
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.isAccessibleWithSAFSdk30
import java.io.File
import org.priroto.commons.helpers.NavigationIcon
import org.priroto.commons.views.MyAppBarLayout
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.extensions.getDocumentTreeFolder

/** The library's base activity: theme colours, edge-to-edge insets, the top app bar and permission requests. */
abstract class BaseSimpleActivity : AppCompatActivity() {
    /**
     * There is one pending callback per request kind. A second request before the answer replaces
     * the first, whose callback then never runs.
     */
    private var permissionCallback: ((Boolean) -> Any?)? = null
    private var manageStorageCallback: ((Boolean) -> Any?)? = null
    private var folderAccessCallback: ((Boolean) -> Any?)? = null

    /** Gets the destination folder once a move of files ends. */
    @JvmField
    var copyMoveCallback: ((String) -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // Set on every resume so a colour changed on another screen shows on return.
        window.decorView.setBackgroundColor(getProperBackgroundColor())
    }

    fun setupEdgeToEdge(padTopSystem: List<View> = emptyList(), padBottomViews: List<View> = emptyList()) {
        // Replaces any earlier insets listener on the decor view, so only the views of the latest
        // call are padded.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The inset replaces the top or bottom padding rather than adding to it; left and
            // right padding are left as they are.
            padTopSystem.forEach { it.updatePadding(top = bars.top) }
            padBottomViews.forEach { it.updatePadding(bottom = bars.bottom) }
            // Passes the insets on unconsumed so default inset handling still runs.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    fun setupTopAppBar(topAppBar: MyAppBarLayout, navigationIcon: NavigationIcon = NavigationIcon.None) {
        topAppBar.setBackgroundColor(getProperPrimaryColor())
        // Without a toolbar only the bar colour is set.
        val toolbar = topAppBar.toolbar ?: return
        toolbar.setTitleTextColor(getProperTextColor())
        if (navigationIcon == NavigationIcon.None) {
            toolbar.navigationIcon = null
        } else {
            toolbar.setNavigationIcon(if (navigationIcon == NavigationIcon.Cross) R.drawable.ic_cross_vector else R.drawable.ic_arrow_left_vector)
            // Going through the dispatcher lets registered back callbacks run before the activity
            // finishes.
            toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    fun hasPermission(permissionId: Int) =
        ContextCompat.checkSelfPermission(this, getPermissionString(permissionId)) == PackageManager.PERMISSION_GRANTED

    fun requestPermissions(permissionId: Int, callback: (Boolean) -> Any?) {
        // When the permission is already granted, the callback runs at once and no dialog is
        // shown.
        if (hasPermission(permissionId)) {
            callback(true)
        } else {
            permissionCallback = callback
            ActivityCompat.requestPermissions(this, arrayOf(getPermissionString(permissionId)), GENERIC_PERM_HANDLER)
        }
    }

    fun requestManageStorage(callback: (Boolean) -> Any?) {
        // Environment.isExternalStorageManager exists from Android 11 on, so callers must be on
        // API 30 or later.
        if (Environment.isExternalStorageManager()) {
            callback(true)
        } else {
            manageStorageCallback = callback
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName"))
            startActivityForResult(intent, MANAGE_STORAGE_RC)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_DOCUMENT_TREE_RC) {
            val treeUri = data?.data
            // A cancelled picker or a result without a URI counts as refused.
            val granted = resultCode == RESULT_OK && treeUri != null
            if (granted) {
                // Persisting the grant keeps access across restarts; the tree URI is stored under
                // TREE_URI.
                contentResolver.takePersistableUriPermission(treeUri!!, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                org.priroto.commons.helpers.BaseConfig(this).prefs.edit().putString(TREE_URI, treeUri.toString()).apply()
            }
            // Cleared after one use so a later result cannot reach a stale callback.
            folderAccessCallback?.invoke(granted)
            folderAccessCallback = null
        }
        if (requestCode == MANAGE_STORAGE_RC) {
            // The result code is ignored and the grant is read again from the system.
            manageStorageCallback?.invoke(Environment.isExternalStorageManager())
            manageStorageCallback = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GENERIC_PERM_HANDLER) {
            // Cleared before invoking, so a callback that starts a new request keeps its own new
            // callback.
            val callback = permissionCallback
            permissionCallback = null
            // An empty result, as when the request is interrupted, counts as denied.
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /** Asks for a document tree covering [path] where Android 11+ needs one before the app may use the folder; [callback] gets the answer. */
    fun requestFolderAccess(path: String, showHidden: Boolean, callback: (Boolean) -> Any?) {
        // Paths that need no document tree succeed at once.
        if (!isAccessibleWithSAFSdk30(path)) {
            callback(true)
        } else {
            folderAccessCallback = callback
            unnamed.ActionRunnable(this, 3.toByte()).invoke()
        }
    }

    /** Asks the user for a document tree covering [path] (Android/data, Android/obb) unless one is granted; [callback] gets whether one covers it. */
    fun requestSafAccess(path: String, callback: (Boolean) -> Any?) = runOnUiThread {
        if (getDocumentTreeFolder(path) != null) {
            callback(true)
        } else {
            // Granted only if the chosen tree covers path; a tree for another folder counts as
            // refused.
            folderAccessCallback = { granted -> callback(granted && getDocumentTreeFolder(path) != null) }
            unnamed.ActionRunnable(this, 3.toByte()).invoke()
        }
    }

    /** [file] itself if free, else the first free "name_N.ext" beside it. */
    fun getUniqueFile(file: File): File {
        if (!file.exists()) return file
        val base = file.nameWithoutExtension
        val ext = if (file.extension.isEmpty()) "" else ".${file.extension}"
        var index = 1
        var candidate: File
        do {
            // Example: rec.m4a gives rec_1.m4a, then rec_2.m4a; notes gives notes_1 with no dot;
            // a.tar.gz gives a.tar_1.gz, since only the last extension is split off.
            candidate = File(file.parentFile, "${base}_$index$ext")
            index++
        } while (candidate.exists())
        return candidate
    }

    /**
     * Unknown ids fall through to POST_NOTIFICATIONS, which is why PERMISSION_POST_NOTIFICATIONS
     * has no branch of its own.
     */
    private fun getPermissionString(id: Int) = when (id) {
        PERMISSION_RECORD_AUDIO -> Manifest.permission.RECORD_AUDIO
        PERMISSION_WRITE_STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        else -> Manifest.permission.POST_NOTIFICATIONS
    }

    companion object {
        const val PERMISSION_RECORD_AUDIO = 1
        const val PERMISSION_WRITE_STORAGE = 2
        const val PERMISSION_POST_NOTIFICATIONS = 3
        private const val GENERIC_PERM_HANDLER = 100
        private const val MANAGE_STORAGE_RC = 101
        private const val OPEN_DOCUMENT_TREE_RC = 1001
        const val TREE_URI = "tree_uri_2"
    }
}
