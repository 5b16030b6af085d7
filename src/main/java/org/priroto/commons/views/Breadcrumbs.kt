package org.priroto.commons.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import org.priroto.commons.extensions.getInternalStoragePath
import org.priroto.commons.extensions.getProperPrimaryColor
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.models.FileDirItem
import org.priroto.voicerecorder.R
import unnamed.DispatchAction

/** Told which breadcrumb was tapped: 0 is the storage root, then one per folder below it. */
interface BreadcrumbClickListener {
    fun breadcrumbClicked(id: Int)
}

/** The folders of a path as a row of tappable items, the storage root first; the last one is the current folder. */
class Breadcrumbs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    @JvmField
    val itemsLayout = LinearLayout(context)

    @JvmField
    var firstItemLeft = 0

    @JvmField
    var fontSize = resources.getDimension(R.dimen.normal_text_size)

    var listener: BreadcrumbClickListener? = null
    var isShownInDialog = false

    init {
        isHorizontalScrollBarEnabled = false
        itemsLayout.orientation = LinearLayout.HORIZONTAL
        addView(itemsLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        DispatchAction(this, 9.toByte()).invoke()
    }

    fun setBreadcrumb(fullPath: String) {
        // Paths outside internal storage start from "/", and that first crumb still carries the
        // internal-storage label.
        val basePath = context.getInternalStoragePath().let { if (fullPath.startsWith(it)) it else "/" }
        val items = arrayListOf(FileDirItem(basePath, context.getString(R.string.internal), true))
        // The trailing slash is trimmed so a "/" base doesn't produce "//name".
        var path = basePath.trimEnd('/')
        // Empty segments from repeated or trailing slashes are skipped. For example, base +
        // "/Music/Rec/" gives the crumbs root, Music, Rec.
        fullPath.removePrefix(basePath).split("/").filter { it.isNotEmpty() }.forEach {
            path = "$path/$it"
            items.add(FileDirItem(path, it, true))
        }
        itemsLayout.removeAllViews()
        items.forEachIndexed { index, item -> addBreadcrumb(item, index, index == items.lastIndex) }
        // Posted so the scroll happens after layout, bringing the current folder at the right end
        // into view.
        post { fullScroll(FOCUS_RIGHT) }
    }

    private fun addBreadcrumb(item: FileDirItem, index: Int, isLast: Boolean) {
        val view = MyTextView(context)
        view.text = if (index == 0) item.name else "> ${item.name}"
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        view.setTextColor(if (isLast) context.getProperPrimaryColor() else context.getProperTextColor())
        val padding = resources.getDimensionPixelSize(R.dimen.small_margin)
        view.setPadding(padding, padding, padding, padding)
        // getItem reads the item back from this tag.
        view.tag = item
        view.setOnClickListener { listener?.breadcrumbClicked(index) }
        itemsLayout.addView(view)
    }

    /**
     * The index must be below itemsCount; a null child fails the cast.
     */
    fun getItem(index: Int) = itemsLayout.getChildAt(index).tag as FileDirItem

    fun getLastItem() = getItem(itemsLayout.childCount - 1)

    val itemsCount: Int get() = itemsLayout.childCount
}
