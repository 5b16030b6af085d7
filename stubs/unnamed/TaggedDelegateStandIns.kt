// Stand-ins (compile-level) for the types and library members that only the unreached roles of
// src/main/java/unnamed/TaggedDelegate.kt name (menu presenter and hover callbacks, image header reading, insets
// listeners of the app bar and CoordinatorLayout, draw transforms, node sets, emoji load state, the donate dialog's
// close callback); only the members called. The extension members stand in for fields and methods of library
// classes that the code reaches under names they don't have.
package unnamed

import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.WeakHashMap
import org.priroto.commons.views.MyAppBarLayout

private fun standIn(): Nothing = throw UnsupportedOperationException()

interface MenuPresenterCallback {
    fun onMenuClosed(menu: MenuModel, allMenusClosing: Boolean)
    fun onDispatchMenuItem(menu: MenuModel): Boolean
}

interface MenuBuilderCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onMenuItemsChanged(menu: MenuModel)
}

interface ImageHeaderReader {
    fun readByte(): Short
    fun readUnsignedShort(): Int
    fun readFully(byteCount: Int, buffer: ByteArray): Int
    fun skip(count: Long): Long
}

interface PageChangeListener {
    fun onSelected(position: Int)
    fun onStateChanged(state: Int)
    fun onProgressChanged(position: Int, offset: Float)
}

interface MenuItemHoverListener {
    fun cancelPendingCallbacks(menu: MenuModel, callback: MenuItemEntry)
    fun postCallback(menu: MenuModel, callback: MenuItemEntry)
}

interface NodeBinderFactory {
    fun createNodeBinder(node: DrawContext): NodeBinder
}

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat
}

interface ValueObserver {
    fun checkViewCreated(value: Any?)
}

interface CacheSource {
    fun getOrCreateCache(type: Int): CacheEntry
}

interface InstanceFactory {
    fun create(): Any
}

interface DialogCloseCallback

class TaggedClickListener(target: Any?, kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) = standIn()
}

class TaggedCallback(callback: DialogCloseCallback, kind: Byte) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) = standIn()
}

class TextViewHelper(view: android.widget.TextView)

interface LayoutNodeRef {
    fun isAttached(): Boolean
}

object NodeComparators {
    val depthComparator: Comparator<LayoutNodeRef> get() = standIn()
}

class SortedNodeSet(comparator: Comparator<LayoutNodeRef>) {
    fun add(node: LayoutNodeRef): Boolean = standIn()
    fun remove(node: LayoutNodeRef): Boolean = standIn()
}

class TaggedRegistry(kind: Byte)

class NodeProviderWrapper(owner: TaggedDelegate)

interface DrawTransform {
    fun translate(dx: Float, dy: Float)
    fun scale(scaleX: Float, scaleY: Float)
}

interface DrawContext {
    fun getTransform(): DrawTransform
    fun getSize(): Long
    fun setSize(size: Long)
}

open class MenuModel {
    fun getRootMenu(): MenuModel = standIn()
    fun close(allMenus: Boolean): Unit = standIn()
}

class SubMenuModel : MenuModel() {
    val parentMenu: MenuModel get() = standIn()
    val item: MenuItem get() = standIn()
}

class MenuPresenterBase {
    val callback: MenuPresenterCallback? get() = standIn()
    val menu: MenuModel? get() = standIn()
}

class ToolbarMenuCallbacks {
    val toolbar: Toolbar get() = standIn()
}

interface MenuItemHandler {
    fun handleMenuItem(): Boolean
}

class MenuProviderEntry {
    val provider: MenuItemHandler get() = standIn()
}

class ToolbarMenuHost {
    val f: Any? get() = standIn()
}

val Toolbar.I: ToolbarMenuHost get() = standIn()
val Toolbar.K: Toolbar.OnMenuItemClickListener? get() = standIn()
val ActionMenuView.B: Any? get() = standIn()
val ActionMenuView.w: MenuBuilderCallback? get() = standIn()

class TaggedCacheEntry(kind: Byte) : CacheEntry(kind)

class FixedCacheEntry : CacheEntry(0) {
    companion object {
        @JvmField
        val INSTANCE = FixedCacheEntry()
    }
}

interface NodeBinder

class RegistryNodeBinder(registry: TaggedRegistry, kind: Byte) : NodeBinder

class ScopeSource

class ProviderSlot

class OptionalSlot

class PairArgs {
    val first: Any? get() = standIn()
    val second: Any? get() = standIn()
}

class ProviderArgs {
    val first: Any? get() = standIn()
    val second: Any? get() = standIn()
    val third: Any? get() = standIn()
    val fourth: Any? get() = standIn()
    val fifth: Any? get() = standIn()
    val sixth: Any? get() = standIn()
    val seventh: Any? get() = standIn()
}

class DrawHandle(scope: ScopeSource, context: DrawContext)

class CompositeHandle(
    first: ProviderSlot, second: ProviderSlot, third: ProviderSlot, fourth: ProviderSlot,
    fifth: OptionalSlot, sixth: OptionalSlot, context: DrawContext
)

class MenuItemEntry

class MenuInfo {
    val menu: MenuModel get() = standIn()
}

class CascadingPopup {
    val handler: Handler get() = standIn()
    val shownMenus: List<Any?> get() = standIn()
}

class HoverRunnable(owner: TaggedDelegate, next: MenuInfo?, callback: MenuItemEntry, menu: MenuModel) : Runnable {
    override fun run() = standIn()
}

class InsetsCompat {
    val impl: Impl get() = standIn()
    fun getTopInset(): Int = standIn()

    class Impl {
        fun isConsumed(): Boolean = standIn()
    }
}

var MyAppBarLayout.i: InsetsCompat?
    get() = standIn()
    set(value) = standIn()
val MyAppBarLayout.y_2: Any? get() = standIn()
fun MyAppBarLayout.getTopInset(): Int = standIn()

var CoordinatorLayout.p: InsetsCompat?
    get() = standIn()
    set(value) = standIn()
var CoordinatorLayout.q: Boolean
    get() = standIn()
    set(value) = standIn()

object ViewCompatState {
    val viewMap: WeakHashMap<*, *> get() = standIn()
}

class LifecycleOwnerHandle

class DialogHostFragment {
    val expectsView: Boolean get() = standIn()
}

object StateChecks {
    fun fail(message: String): Unit = standIn()
}

class NodeInfo

class AsyncLoader {
    fun getLoadState(): Int = standIn()
    fun registerCallback(callback: LoadStateCallback): Unit = standIn()

    companion object {
        @JvmStatic
        fun getInstance(): AsyncLoader = standIn()
    }
}

class ConstantState(initial: Boolean) : State<Boolean> {
    override val value: Boolean get() = standIn()
}

class LoadStateCallback(state: MutableState<Boolean>, owner: TaggedDelegate)
