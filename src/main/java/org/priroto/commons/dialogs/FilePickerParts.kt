package org.priroto.commons.dialogs

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.extensions.beGone
import org.priroto.commons.extensions.beVisibleIf
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.getTextSize
import org.priroto.commons.helpers.FetchRequest
import org.priroto.commons.models.FileDirItem
import org.priroto.commons.views.Breadcrumbs
import org.priroto.commons.views.MyFloatingActionButton
import org.priroto.commons.views.MyRecyclerView
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R
import unnamed.DispatchAction
import unnamed.FilePickerDialog
import unnamed.MultiRoleHolder

/** The views of dialog_filepicker. */
class FilePickerBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val filepickerBreadcrumbs: Breadcrumbs,
    @JvmField val filepickerFab: MyFloatingActionButton,
    @JvmField val filepickerFabShowFavorites: MyFloatingActionButton,
    @JvmField val filepickerFabShowHidden: MyFloatingActionButton,
    @JvmField val filepickerFabsHolder: LinearLayout,
    @JvmField val filepickerFastscroller: RecyclerViewFastScroller,
    @JvmField val filepickerFavoritesHolder: RelativeLayout,
    @JvmField val filepickerFavoritesLabel: MyTextView,
    @JvmField val filepickerFavoritesList: MyRecyclerView,
    @JvmField val filepickerFilesHolder: RelativeLayout,
    @JvmField val filepickerList: MyRecyclerView,
    @JvmField val filepickerPlaceholder: MyTextView
)

/**
 * The picker's callbacks: 3 keeps the shown dialog, 4 gets the folder-access answer, 5 opens a tapped favorite,
 * 6 opens a tapped folder of the list.
 */
class FilePickerCallback(private val picker: FilePickerDialog, private val kind: Byte) : (Any?) -> Unit {
    /**
     * The type of value depends on kind (dialog, Boolean, path or FileDirItem); any other type
     * throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            3 -> picker.dialog = value as AlertDialog
            // Only granted access goes on to confirmIfDirectory.
            4 -> if (value as Boolean) picker.confirmIfDirectory()
            5 -> openFolder(picker, value as String)
            else -> if ((value as FileDirItem).isDirectory) openFolder(picker, value.path)
        }
    }
}

/** The picker's buttons: 0 the new-folder button, 1 shows or hides the favorites, 2 the OK button. */
class FilePickerClickListener(private val picker: FilePickerDialog, private val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind.toInt()) {
            // The new folder is created inside the folder shown now.
            0 -> CreateNewFolderDialog(picker.activity, picker.currentPath) {
                // the new folder is the chosen one
                picker.currentPath = it.trimEnd('/')
                picker.confirmSelection()
            }
            1 -> {
                val favorites = picker.binding.filepickerFavoritesHolder
                // Each tap swaps which holder is visible; exactly one of favorites and files is
                // shown after it.
                val showFavorites = favorites.visibility != View.VISIBLE
                favorites.beVisibleIf(showFavorites)
                picker.binding.filepickerFilesHolder.beVisibleIf(!showFavorites)
            }
            else -> picker.openPath()
        }
    }
}

/** The show-hidden button: lists the folder again. */
class ToggleHiddenClickListener(private val picker: FilePickerDialog, private val button: View, private val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) = picker.refreshFiles()
}

/** Lists the picker's current folder (off the UI thread) and shows the result on the UI thread. */
class ListFilesTask(private val picker: FilePickerDialog, private val kind: Byte) : Runnable {
    override fun run() {
        val path = picker.currentPath
        // The listed path is kept, and the result is shown only if currentPath still equals it, so
        // a slow listing of a folder already left can't replace the newer one.
        val request = FetchRequest(picker.activity, path, picker.showHidden) { items ->
            picker.activity.runOnUiThread { if (picker.currentPath == path) updateItems(picker, items) }
        }
        DispatchAction(request, 12.toByte()).invoke()
    }
}

private fun openFolder(picker: FilePickerDialog, path: String) {
    // Opening the shown folder does nothing; a trailing slash doesn't make a different path, so
    // "/a/" equals "/a".
    if (picker.currentPath != path.trimEnd('/')) {
        picker.currentPath = path
        picker.refreshFiles()
    }
}

/** Folders first, then by name; shows them with the path in the breadcrumbs. */
fun updateItems(picker: FilePickerDialog, items: ArrayList<FileDirItem>) {
    // Files are dropped unless showFiles. false sorts before true, so folders come first, then
    // names ignoring case: [b.txt, c/, A/] gives A/, c/, b.txt.
    val shown = items.filter { picker.showFiles || it.isDirectory }
        .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
    val binding = picker.binding
    binding.filepickerPlaceholder.beGone()
    // Each listing gets a fresh adapter; row taps go to callback kind 6.
    binding.filepickerList.adapter = FilepickerItemsAdapter(picker.activity, shown, FilePickerCallback(picker, 6.toByte()))
    binding.filepickerBreadcrumbs.setBreadcrumb(picker.currentPath)
}

/** The picker's list: one row per file or folder (filepicker_list_item, bound by MultiRoleHolder kind 9). */
class FilepickerItemsAdapter(
    private val activity: BaseSimpleActivity, @JvmField val items: List<FileDirItem>, private val itemClick: (Any?) -> Unit
) : RecyclerView.Adapter<FilepickerItemsAdapter.Holder>() {
    /**
     * views.primary must be a View; it becomes the row.
     */
    class Holder(@JvmField val views: MultiRoleHolder) : RecyclerView.ViewHolder(views.primary as View)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = activity.layoutInflater.inflate(R.layout.filepicker_list_item, parent, false)
        return Holder(MultiRoleHolder.bindListItem(view))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val name = holder.views.extra as MyTextView
        val details = holder.views.secondary as MyTextView
        val icon = holder.views.tertiary as ImageView
        name.text = item.name
        // TextView.setTextSize takes sp, so the size is divided by scaledDensity: 48 at 3.0 gives
        // 16.
        name.textSize = activity.getTextSize() / activity.resources.displayMetrics.scaledDensity
        details.setTextColor(activity.getProperTextColor())
        // Folders show their child count, files their size in bytes, such as "2048 B".
        details.text = if (item.isDirectory) String.format(activity.getString(R.string.items), item.children) else "${item.size} B"
        icon.setImageResource(if (item.isDirectory) R.drawable.ic_folder_vector else R.drawable.ic_file_vector)
        holder.itemView.setOnClickListener { itemClick(item) }
    }
}
