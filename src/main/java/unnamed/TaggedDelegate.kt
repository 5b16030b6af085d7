/*
 * Implements many view, menu, stream and drawing callbacks in one class whose constructors set a
 * role byte and a target object. Each method casts target to the type it needs: an InputStream for
 * the byte readers, a menu presenter, menu view or cascading popup for the menu callbacks, a
 * DrawContext for the transform helpers, and a node set for addNode and removeNode. Calling a
 * method the construction did not prepare for therefore fails with an exception. One constructor
 * instead builds and shows the donate dialog. readByte and readUnsignedShort throw
 * EndOfFileException at the end of the stream, readFully throws only when no byte was read, and
 * skip returns a short count.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import java.io.InputStream
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.priroto.commons.views.MyAppBarLayout
import org.priroto.commons.views.MyAppCompatCheckbox
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.activities.MainActivity
import androidx.viewbinding.ViewBindings
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.extensions.setupDialogStuff

// Shared implementation of many small callbacks; [tag] selects which role the instance plays
// and [target] holds the object that role works on.
open class TaggedDelegate : MenuPresenterCallback, MenuBuilderCallback, ImageHeaderReader, PageChangeListener,
    MenuItemHoverListener, NodeBinderFactory, InsetsListener, ValueObserver, CacheSource, InstanceFactory {
    /**
     * Only the kind constructor, create, onApplyWindowInsets and toString branch on this value;
     * the other methods go by target's runtime type alone.
     */
    val tag: Byte
    /**
     * Mutable because getOrCreateCache replaces a null target with a new entry on first use, and
     * because the field is public to Java.
     */
    @JvmField
    var target: Any? = null

    /**
     * Inflates the donate layout, tints and wires its image and text, and shows the dialog; the
     * Play-build flag picks both the positive button label and the message. If either required
     * child view is absent, it reports that view's id and throws instead of showing anything.
     */
    constructor(activity: MainActivity, callback: DialogCloseCallback) {
        tag = 22
        target = activity

        val isPlayBuild: Boolean = activity.resources.getBoolean(R.bool.is_google_play_build)
        val positiveText = if (!isPlayBuild) R.string.donate else R.string.purchase
        val view = activity.layoutInflater.inflate(R.layout.dialog_donate, null, false)

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        val layout: RelativeLayout = view as RelativeLayout
        // Set before each lookup, so a failure reports the view that was actually missing.
        var missingId: Int = R.id.dialog_donate_image
        val image = ViewBindings.findChildViewById<ImageView>(view, R.id.dialog_donate_image) as ImageView?
        if (image != null) {
            missingId = R.id.dialog_donate_text
            val text = ViewBindings.findChildViewById<MyTextView>(view, R.id.dialog_donate_text) as MyTextView?
            if (text != null) {
                // SRC_IN replaces the image's colors with the text color while keeping its shape.
                image.setColorFilter(activity.getProperTextColor(), PorterDuff.Mode.SRC_IN)

                val message: Int
                if (isPlayBuild) {
                    message = R.string.donate_short
                } else {
                    message = R.string.donation_prompt
                }

                // The message string is parsed as HTML, and LinkMovementMethod below makes any
                // links in it clickable.
                text.text = Html.fromHtml(activity.getString(message))

                text.movementMethod = LinkMovementMethod.getInstance()
                // The image tap and the positive button both go to helpers built from this
                // instance with tag 4.
                image.setOnClickListener(TaggedClickListener(this, 4.toByte()))
                val builder = activity.getAlertDialogBuilder()
                    .setPositiveButton(positiveText, DialogClickListener(this, 4.toByte()))
                    .setNegativeButton(R.string.later, null)
                // Closing the dialog reaches callback through a wrapper with tag 20.
                activity.setupDialogStuff(layout, builder, callback = TaggedCallback(callback, 20.toByte()))
                // Returning here skips the failure path below.
                return
            }
        }
        // Reached when either lookup returned null.
        CreatorHolder.raiseNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        // Ensures the constructor ends in an exception even if raiseNullPointer returns.
        throw NullPointerException()
    }

    /**
     * The caller supplies both role and target, so target must match what the later-called methods
     * cast it to.
     */
    constructor(target: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
    }

    constructor (layout: RelativeLayout, view: MyTextView, checkbox: MyAppCompatCheckbox) {
        tag = 17
        target = checkbox
    }

    constructor (textView: MyTextView, view: MyTextView) {
        tag = 19
        target = textView
    }

    /**
     * The text view is wrapped in a TextViewHelper rather than stored directly.
     */
    constructor (view: TextView) {
        target = TextViewHelper(view)
        tag = 27
    }

    /**
     * Kind 16 gets a set sorted by NodeComparators.depthComparator, which addNode, removeNode and
     * toString use. Kind 13 gets a registry with tag 28. Any other kind wraps this instance in a
     * NodeProviderWrapper.
     */
    constructor(kind: Byte) {
        tag = kind
        when (tag) {
            16.toByte() -> target = SortedNodeSet(NodeComparators.depthComparator)
            13.toByte() -> target = TaggedRegistry(28.toByte())
            else -> target = NodeProviderWrapper(this)
        }
    }

    /**
     * The same tag 26 is passed on to the ConfigHolder that wraps the edit text.
     */
    constructor (text: EditText) {
        tag = 26
        target = ConfigHolder(text, 26.toByte())
    }

    /**
     * Leaves target null; getOrCreateCache is the method that accepts a null target and fills it
     * in.
     */
    constructor (kind: Byte, flag: Boolean) {
        tag = kind
    }

    /**
     * The when has only an else branch, so every tag shifts the DrawContext target's transform.
     */
    fun translate(dx: Float, dy: Float) {
        when(tag) {
            else -> {
                (target as DrawContext).getTransform().translate(dx, dy)
            }
        }
    }

    /**
     * Page selection is ignored by this class, as are the state and scroll callbacks below.
     */
    override fun onSelected(position: Int) {
    }

    /**
     * Closing a submenu closes its whole root menu first. The presenter's callback, if set, is
     * then told about the menu that was passed in, not the root.
     */
    final override fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as MenuPresenterBase).callback
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusClosing)
        }
    }

    /**
     * Offers the item to each toolbar menu provider in order and stops at the first that handles
     * it. Only if none does is the toolbar's click listener asked. Returns false when the menu
     * view has no listener attached.
     */
    final override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).B
        if (listener != null) {
            val toolbar: Toolbar = (listener as ToolbarMenuCallbacks).toolbar

            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during dispatch do not disturb this loop.
            val providers = (toolbar.I.f as CopyOnWriteArrayList<*>).iterator()
            var handled = false
            while (true) {
                if (!providers.hasNext()) {
                    break
                }
                if ((providers.next() as MenuProviderEntry).provider.handleMenuItem()) {
                    handled = true
                    break
                }
            }

            var result = handled
            if (!handled) {
                val clickListener = toolbar.K
                // A missing click listener counts as not handled.
                result = clickListener?.onMenuItemClick(item) ?: false
            }

            if (!result) {
                return false
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Forwards the change only when the menu view has callbacks set; otherwise does nothing.
     */
    final override fun onMenuItemsChanged(menu: MenuModel) {
        val callbacks = (target as ActionMenuView).w
        if (callbacks != null) {
            callbacks.onMenuItemsChanged(menu)
        }
    }

    /**
     * Returns the next byte as a value from 0 to 255. A -1 from read() is turned into
     * EndOfFileException, so callers never see a sentinel.
     */
    @Throws(EndOfFileException::class)
    final override fun readByte(): Short {
        val read: Int = (target as InputStream).read()
        if (read != -1) {
            return read.toShort()
        } else {
            throw EndOfFileException()
        }
    }

    /**
     * Type 5 returns a shared fixed entry and leaves target untouched. Any other type lazily
     * creates a single TaggedCacheEntry with tag 6 and returns that same entry on later calls,
     * whatever the type.
     */
    final override fun getOrCreateCache(type: Int): CacheEntry {
        if (type == 5) {
            return FixedCacheEntry.INSTANCE
        }

        // A non-null target of another type throws ClassCastException here.
        var entry: TaggedCacheEntry? = target as TaggedCacheEntry?
        if (entry == null) {
            entry = TaggedCacheEntry(6.toByte())
            target = entry
        }
        return entry
    }

    /**
     * Each binder wraps the same TaggedRegistry target, with tag 1.
     */
    final override fun createNodeBinder(node: DrawContext): NodeBinder {
        return RegistryNodeBinder(target as TaggedRegistry, 1.toByte())
    }

    /**
     * Tag 28 builds a DrawHandle from a two-field argument holder, and any other tag builds a
     * CompositeHandle from a seven-field holder. A new object is created on each call.
     */
    final override fun create(): Any {
        return when (tag) {
            28.toByte() -> {
                DrawHandle(
                    (target as PairArgs).first as ScopeSource,
                    (target as PairArgs).second as DrawContext
                )
            }
            else -> {
                CompositeHandle(
                    (target as ProviderArgs).first as ProviderSlot,
                    (target as ProviderArgs).second as ProviderSlot,
                    (target as ProviderArgs).third as ProviderSlot,
                    (target as ProviderArgs).fourth as ProviderSlot,
                    (target as ProviderArgs).fifth as OptionalSlot,
                    (target as ProviderArgs).sixth as OptionalSlot,
                    (target as ProviderArgs).seventh as DrawContext
                )
            }
        }
    }

    /**
     * Removes only the messages posted with this menu as the token, which are the hover runnables
     * queued by postCallback.
     */
    final override fun cancelPendingCallbacks(menu: MenuModel, callback: MenuItemEntry) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Queues a HoverRunnable 200 ms ahead, tokened by the hovered menu so cancelPendingCallbacks
     * can drop it. Nothing is posted if the menu is not among the shown menus.
     */
    final override fun postCallback(menu: MenuModel, callback: MenuItemEntry) {
        val popup = target as CascadingPopup
        // A null token removes every pending callback and message on the handler, not only those
        // for this menu.
        popup.handler.removeCallbacksAndMessages(null)

        // Linear search by identity; i is set to -1 when no shown menu matches.
        var i = 0
        while (true) {
            if (i >= popup.shownMenus.size) {
                i = -1
                break
            }
            if (menu === (popup.shownMenus.get(i) as MenuInfo).menu) {
                break
            }
            i += 1
        }
        if (i == -1) {
            return
        }
        // The menu shown after the hovered one, if any.
        var next: MenuInfo? = null
        // With shown menus [A, B, C], hovering A gives next = B and hovering C gives next = null.
        val i2 = i + 1
        if (i2 < popup.shownMenus.size) {
            next = (popup.shownMenus.get(i2) as MenuInfo)
        }
        // postAtTime takes an uptimeMillis-based time, so the delay is measured on that clock.
        popup.handler.postAtTime(HoverRunnable(this, next, callback, menu), menu, SystemClock.uptimeMillis() + 200)
    }

    /**
     * Reads big-endian: bytes 0x12 then 0x34 give 0x1234. An EndOfFileException from either read
     * propagates.
     */
    @Throws(EndOfFileException::class)
    final override fun readUnsignedShort(): Int {
        val readByte: Int = readByte().toInt()
        return (readByte shl 8) or readByte().toInt()
    }

    /**
     * Tag 6 treats target as the app bar, and any other tag as a CoordinatorLayout. Each stores
     * the new insets and relayouts only when they differ from the stored ones. The incoming insets
     * are returned unchanged in every case.
     */
    final override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        when (tag) {
            6.toByte() -> {
                val appBar = target as MyAppBarLayout
                // An app bar that does not fit system windows stores null.
                val applied: InsetsCompat? = if (appBar.fitsSystemWindows) insets else null
                if (appBar.i != applied) {
                    appBar.i = applied
                    // Drawing is enabled only when y_2 is set and the top inset is positive.
                    appBar.setWillNotDraw(!(appBar.y_2 != null && appBar.getTopInset() > 0))
                    appBar.requestLayout()
                }
            }
            else -> {
                val impl = insets.impl
                val coordinatorLayout = target as CoordinatorLayout
                // != uses equals, so an equal insets object skips the relayout.
                if (coordinatorLayout.p != insets) {
                    coordinatorLayout.p = insets
                    val hasTopInset = insets.getTopInset() > 0
                    coordinatorLayout.q = hasTopInset
                    // Drawing is skipped when there is neither a top inset nor a background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
                    if (!impl.isConsumed()) {
                        val childCount = coordinatorLayout.childCount
                        for (i in 0 until childCount) {
                            val childAt = coordinatorLayout.getChildAt(i)
                            val a1: WeakHashMap<*, *> = ViewCompatState.viewMap
                            if (childAt.fitsSystemWindows && (childAt.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    // Relayout runs once per change, after the child loop.
                    coordinatorLayout.requestLayout()
                }
            }
        }
        return insets
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested. It stops at byteCount
     * or at the end of the stream and returns the count reached. Asking for 10 bytes with 4 left
     * returns 4, and the next call throws. A byteCount of 0 returns 0 without reading.
     */
    @Throws(EndOfFileException::class)
    final override fun readFully(byteCount: Int, buffer: ByteArray): Int {
        var total = 0
        var read = 0
        while (total < byteCount) {
            read = (target as InputStream).read(buffer, total, byteCount - total)
            if (read == -1) {
                break
            }
            total += read
        }

        // Throws only when the stream ended before any byte arrived.
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    override fun onStateChanged(state: Int) {
    }

    override fun onProgressChanged(position: Int, offset: Float) {
    }

    /**
     * Throws when an owner is passed while the fragment target still expects a view; a null value
     * passes silently.
     */
    final override fun checkViewCreated(value: Any?) {
        val owner = value as LifecycleOwnerHandle?
        val fragment = target as DialogHostFragment
        if (owner != null && fragment.expectsView) {
            throw IllegalStateException("Fragment " + fragment
                    + " did not return a View from onCreateView() or this was called before onCreateView().")
        }
    }

    /**
     * StateChecks.fail is called for an unattached node, so the add below runs only if fail
     * returns.
     */
    fun addNode(node: LayoutNodeRef) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(node)
    }

    open fun onEvent(i: Int, info: NodeInfo?, key: String?, bundle: Bundle?) {
    }

    /**
     * Returns false for the presenter's own menu. Any other menu is cast to SubMenuModel and left
     * to the presenter's callback, with false when no callback is set.
     */
    final override fun onDispatchMenuItem(menu: MenuModel): Boolean {
        val presenter = target as MenuPresenterBase
        return if (menu !== presenter.menu) {
            val item = (menu as SubMenuModel).item
            val callback = presenter.callback
            callback != null && callback.onDispatchMenuItem(menu)
        } else {
            false
        }
    }

    /**
     * Returns the number of bytes actually skipped, which falls below count only at the end of the
     * stream. A negative count skips nothing and returns 0.
     */
    final override fun skip(count: Long): Long {
        val stream = target as InputStream
        if (count < 0L) return 0L

        var remaining = count
        while (remaining > 0L) {
            var skip = stream.skip(remaining)
            // When skip makes no progress, read one byte to tell a stall from the end of the stream.
            if (skip <= 0L) {
                // Example: skip(10) with 3 bytes left skips 3, then skip returns 0, read gives -1,
                // and the result is 3.
                if (stream.read() == -1) {
                    break
                }
                // A successfully read byte counts as one skipped byte.
                skip = 1L
            }
            remaining -= skip
        }
        return count - remaining
    }

    /**
     * Tag 16 prints the node set's contents; other tags use Any's default class-and-hash form.
     */
    final override fun toString(): String {
        var c: CharSequence? = null
        when (tag) {
            16.toByte() -> {
                c = (target as SortedNodeSet).toString()
            }
            else -> {
                c = super.toString()
            }
        }
        return c.toString()
    }

    /**
     * Reports the command as not handled unless a subclass overrides it.
     */
    open fun onCommand(id: Int, arg: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * Returns whether the node was in the set; the same attachment check as addNode runs first.
     */
    fun removeNode(node: LayoutNodeRef): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(node)
    }

    /**
     * The pivot packs x's float bits in the high 32 bits and y's in the low 32. Translating to the
     * pivot, scaling, then translating back keeps the pivot fixed. With pivot (10, 20) and scale
     * 2, (10, 20) stays put and (11, 20) maps to (12, 20).
     */
    fun transformAbout(scaleX: Float, scaleY: Float, pivot: Long) {
        val drawContext: DrawContext = target as DrawContext
        val transform: DrawTransform = drawContext.getTransform()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        // toInt keeps only the low 32 bits, which hold y.
        val yBits: Int = pivot.toInt()
        transform.translate(x, Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Shrinks the drawing size by the four insets and moves the origin to (left, top). A size of
     * 100x50 with insets 10, 5, 20, 5 becomes 70x40, translated by (10, 5).
     */
    fun resizeBy(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext: DrawContext = target as DrawContext
        val transform: DrawTransform = drawContext.getTransform()
        val width = Float.fromBits((drawContext.getSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.getSize() and 4294967295L).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits.
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L)
        // The negated >= form also rejects NaN, because every comparison with NaN is false.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((size and 4294967295L).toInt()) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        drawContext.setSize(size)
        transform.translate(left, top)
    }

    /**
     * If the loader already reports state 1, returns a constant true. Otherwise it returns a false
     * state and registers a LoadStateCallback that holds it.
     */
    fun createVisibilityState(): State<Boolean> {
        val loader = AsyncLoader.getInstance()
        if (loader.getLoadState() == 1) {
            return ConstantState(true)
        }
        val state = mutableStateOf(false)
        loader.registerCallback(LoadStateCallback(state, this))
        return state
    }

    /**
     * Returns null unless a subclass overrides it; getActionView below does the same.
     */
    open fun getCustomView(id: Int): NodeInfo? {
        return null
    }

    open fun getActionView(id: Int): NodeInfo? {
        return null
    }
}
