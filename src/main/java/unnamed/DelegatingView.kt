/*
 * One class stands in for many unrelated roles, and the byte in kind records which role an
 * instance was built for. Each constructor fixes kind and stores a matching object in delegate: a
 * dialog callback, a Region, a fling spec, spring specs, a keyboard or insets controller, a print
 * stream or writer, a swipe behavior, a buffer pool or a suspend block. Each method casts delegate
 * to the one type it needs, so calling it on an instance of another kind fails with
 * ClassCastException. Only getItem and the print methods branch on kind themselves.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import com.google.android.material.behavior.SwipeDismissBehavior
import freemarker.template.TemplateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.priroto.commons.views.MyCompatRadioButton
import org.priroto.commons.views.MyTextView
import org.priroto.voicerecorder.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintStream
import java.io.PrintWriter
import kotlin.coroutines.coroutineContext
import com.google.android.material.behavior.SwipeDismissAccess
import org.priroto.commons.activities.BaseSimpleActivity
import org.priroto.commons.extensions.getAlertDialogBuilder
import org.priroto.commons.extensions.setupDialogStuff
import org.priroto.voicerecorder.dialogs.DialogShownCallback

open class DelegatingView : VectorizedAnimationSpec, Flow<Any?>, ViewCommand, Encoder {
    // Selects how delegate is interpreted by the members below.
    @JvmField
    val kind: Byte

    @JvmField
    var delegate: Any? = null

    /**
     * Kind 6 keeps the callback, fills the inflated message layout with the folder confirmation
     * text and shows a dialog. Touching outside the dialog does not cancel it. Both the OK
     * listener (tag 10) and the shown callback receive this instance.
     */
    constructor(activity: BaseSimpleActivity, callback: (Boolean) -> Unit) {
        this.kind = 6
        this.delegate = callback
        val binding = ConfigHolder.inflateMessage(activity.layoutInflater)
        (binding.secondary as MyTextView).text = activity.getString(R.string.confirm_recording_folder)
        val builder = activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.ok, DialogClickListener(this, 10.toByte()))
        val root = binding.primary as ScrollView
        activity.setupDialogStuff(root, builder, cancelOnTouchOutside = false, callback = DialogShownCallback(this))
    }

    /**
     * Nothing checks that delegate has the type the given kind implies; a mismatch only shows up
     * when a method casts it.
     */
    constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Thresholds produce a per-element array of springs (kind 17), and their absence produces a
     * single spring (kind 18). The result is wrapped in a MultiRoleHolder, which the four
     * animation overrides below cast delegate to.
     */
    constructor(first: Float, second: Float, thresholds: AnimVector?) {
        this.kind = 20
        val spec = if (thresholds != null) DelegatingView(thresholds, first, second) else DelegatingView(first, second)
        this.delegate = MultiRoleHolder(spec, 18.toByte())
    }

    /**
     * delegate stays null until it is assigned from outside.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 2 starts with a new, empty Region.
     */
    constructor() {
        this.kind = 2
        this.delegate = Region()
    }

    constructor(density: Density) {
        this.kind = 5
        val initial = kh2.a
        val spec = FlingCalculator()
        spec.friction = initial
        // The density is scaled by a fixed product; for a density of 1 the result is
        // 386.0878 × 160 × 0.84, about 51890.
        spec.physicalCoefficient = density.density * 386.0878f * 160.0f * 0.84f
        this.delegate = spec
    }

    constructor(value: tk2) {
        this.kind = 8
        this.delegate = value
    }

    /**
     * On API 30 and later, the view goes both into the controller's constructor and into its field
     * e. On older levels, a nested kind 3 instance holds the view itself, which is the nullable
     * View that hideKeyboard and requestFocusForView read.
     */
    constructor(view: View?) {
        this.kind = 4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val impl = SoftKeyboardControllerImpl30(view, 3.toByte())
            impl.e = view
            this.delegate = impl
        } else {
            this.delegate = DelegatingView(view, 3.toByte())
        }
    }

    constructor(view: View, window: Window) {
        this.kind = 23
        val sdkInt = Build.VERSION.SDK_INT
        // Checks run from the highest API level down, so a device on 35 or later gets InsetsControllerImpl35 and
        // never InsetsControllerImpl30.
        if (sdkInt >= 35) {
            this.delegate = InsetsControllerImpl35(window)
        } else if (sdkInt >= 30) {
            this.delegate = InsetsControllerImpl30(window)
        } else {
            this.delegate = InsetsControllerImplBase(window)
        }
    }

    constructor(vector: AnimVector, first: Float, second: Float) {
        this.kind = 17
        val size = vector.size()
        // One FloatSpringSpec is built per vector element, each using that element's value as its third
        // argument; a size of 0 yields an empty array.
        val specs = arrayOfNulls<FloatSpringSpec>(size)
        for (i in 0 until size) {
            specs[i] = FloatSpringSpec(first, second, vector.get(i))
        }
        this.delegate = specs
    }

    constructor(first: Float, second: Float) {
        this.kind = 18
        // Without per-element values, a single FloatSpringSpec uses 0.01 as its third argument.
        this.delegate = FloatSpringSpec(first, second, 0.01f)
    }

    /**
     * The spec reports a finite animation, so callers can rely on getDurationNanos for an end
     * point.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    /**
     * This forwards to the MultiRoleHolder, so it works only on kind 20 instances; any other kind
     * fails the cast.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (this.delegate as MultiRoleHolder).getDuration(initialValue, targetValue, initialVelocity)
    }

    // Moves the view a full width towards the dismiss side and makes it transparent.
    override fun perform(view: View): Boolean {
        val swipeDismissBehavior = this.delegate as SwipeDismissBehavior<*>
        // When the behavior refuses the view, the view is left untouched and false is returned.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            var isRtl = 0
            if (view.layoutDirection == 1) {
                isRtl = 1
            }
            val swipeDirection = SwipeDismissAccess.swipeDirection(swipeDismissBehavior)
            // A layoutDirection of 1 means right-to-left. The view moves left when the swipe
            // direction is 0 and the layout is RTL, or when the direction is 1 and the layout is
            // LTR; any other pair moves it right. For example, a 300 px view with direction 1 in
            // LTR gets an offset of -300.
            val offset = if ((swipeDirection.toInt() == 0 && isRtl != 0) || (swipeDirection.toInt() == 1 && isRtl == 0)) {
                -view.width
            } else {
                view.width
            }
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun getItem(index: Int): AnimationItem {
        when (this.kind.toInt()) {
            17 -> return (this.delegate as Array<FloatSpringSpec>)[index]
            18 -> return this.delegate as FloatSpringSpec
            else -> return this.delegate as AnimationItem
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector is wrapped together with the caller's coroutine context before the stored
        // suspend block runs with it. The finally block releases the wrapper even when the block
        // throws or is cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this.delegate as suspend (Any?) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    // Copies the stream into the file through a pooled buffer.
    override fun encode(data: Any?, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val arrayPool = this.delegate as ArrayPool
        // A 64 KiB (65536-byte) array is borrowed from the pool and goes back to it in the finally
        // block on every path. The input stream is never closed here.
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            // Closing inside the try means a failed flush on close still counts as failure,
            // leaving success false. The second close in finally ignores any IOException it
            // throws.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return success
    }

    open fun hideKeyboard() {
        // A null view makes this a no-op. The flags value 0 passes no hide options.
        val viewDelegate = this.delegate as View?
        if (viewDelegate != null) {
            (viewDelegate.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(viewDelegate.windowToken, 0)
        }
    }

    override fun getValueFromNanos(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (this.delegate as MultiRoleHolder).getValueAtTime(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun getVelocityFromNanos(playTime: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (this.delegate as MultiRoleHolder).getValueVelocity(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (this.delegate as MultiRoleHolder).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    fun noOp() {
    }

    fun printString(str: String?) {
        // Kind 11 writes to a PrintStream and every other kind to a PrintWriter. Casting to Any?
        // selects the print(Object) overload, so null prints as "null".
        when (this.kind.toInt()) {
            11 -> (this.delegate as PrintStream).print(str as Any?)
            else -> (this.delegate as PrintWriter).print(str as Any?)
        }
    }

    fun printError(th: Throwable) {
        // The stack trace goes to the stream or the writer, using the same kind 11 split as the
        // other print methods.
        when (this.kind.toInt()) {
            11 -> {
                val stream = this.delegate as PrintStream
                if (th is TemplateException) {
                    th.printStackTrace(stream)
                } else {
                    th.printStackTrace(stream)
                }
            }
            else -> {
                val writer = this.delegate as PrintWriter
                if (th is TemplateException) {
                    th.printStackTrace(writer)
                } else {
                    th.printStackTrace(writer)
                }
            }
        }
    }

    /**
     * The line separator comes from the PrintStream or PrintWriter picked by kind.
     */
    fun printNewLine() {
        when (this.kind.toInt()) {
            11 -> (this.delegate as PrintStream).println()
            else -> (this.delegate as PrintWriter).println()
        }
    }

    fun printLine(obj: Any?) {
        when (this.kind.toInt()) {
            11 -> (this.delegate as PrintStream).println(obj)
            else -> (this.delegate as PrintWriter).println(obj)
        }
    }

    open fun requestFocusForView() {
        // A view that is neither in edit mode nor a text editor hands the work to whatever already
        // has focus in its root. Otherwise the view requests focus and becomes the target. The
        // content root is the fallback, and the runnable is posted only if the target's window has
        // focus.
        val viewDelegate = this.delegate as View?
        if (viewDelegate != null) {
            var target: View?
            if (!viewDelegate.isInEditMode && !viewDelegate.onCheckIsTextEditor()) {
                target = viewDelegate.rootView.findFocus()
            } else {
                viewDelegate.requestFocus()
                target = viewDelegate
            }
            if (target == null) {
                target = viewDelegate.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(f(target, 27.toByte()))
            }
        }
    }

    fun updateHandleState(value: TextFieldValue, offset: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val manager = this.delegate as TextFieldSelectionManager
        // The last two flags are passed as false. A collapsed range after the update, where start
        // equals end, shows the cursor handle, and any other range shows the selection handles.
        manager.setHandleState(
            if (TextRange.isCollapsed(manager.updateSelection(value, offset, isStartHandle, false, adjustment, false))) HandleState.Cursor else HandleState.Selection,
        )
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DelegatingView? {
            // The layout is inflated with no parent, so no parent layout parameters are applied. A
            // non-null root becomes a kind 0 holder of the radio button, and a null one calls bk.g
            // with "rootView" and returns null.
            val view = inflater.inflate(R.layout.radio_button, null, false)
            if (view != null) {
                val button = view as MyCompatRadioButton
                return DelegatingView(button, 0.toByte())
            }
            bk.g("rootView")
            return null
        }
    }
}
