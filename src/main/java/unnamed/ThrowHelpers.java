/*
 * Static helpers that each build a message and throw a specific exception, so callers can raise an
 * error with one call; none of the static helpers return normally. The same class also acts as a
 * small strategy object. It never asks composition to pause and passes doubles through unchanged.
 * As a value supplier, it reports whether the running device needs the gainmap decode workaround,
 * found by trying a hardware bitmap copy on API level 34.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.ShouldPauseCallback;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelpers implements DoubleOperator, ShouldPauseCallback, ValueSupplier {
    public final byte variant;

    public ThrowHelpers(byte variant) {
        this.variant = variant;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentWithIndex(int index, String message) {
        // Appends the index after the message with no separator, so (3, "bad index ") yields "bad
        // index 3".
        String text = new StringBuilder(message).append(index).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwFragmentException(Object fragment, Object detail) {
        // The message is "Fragment " followed directly by both values, each printed through string
        // concatenation, so a null prints as null.
        throw new FragmentLifecycleException("Fragment " + fragment + detail);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Starting from an empty string makes every part, including null ones, print as text,
        // joined with no separator.
        String text = "" + first + second + third;
        throw new IllegalStateException(text, cause);
    }

    public static void throwIllegalArgumentWithPrefix(Object first, Object second, String prefix) {
        // Unlike most of the other helpers, this one puts the prefix first and the two values
        // after it.
        String text = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgumentWithSuffix(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithIndex(String message, int index, Object value) {
        // Message, index and value are joined with no separator; for example ("slot ", 2, "x")
        // gives "slot 2x".
        throw new IllegalStateException(new StringBuilder(message).append(index).append(value).toString().toString());
    }

    public static void throwIllegalArgumentWithChar(String message, Object value, int character) {
        // The int is appended as a single char, so 65 adds the letter A rather than the digits.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) character).toString());
    }

    public static void throwIllegalArgumentWithValues(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwRuntimeWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString(), cause);
    }

    public static void throwRuntimeMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIndexOutOfBoundsWithIndex(StringBuilder builder, int index) {
        // The caller's builder is modified in place before the exception is thrown.
        builder.append(index);
        String text = builder.toString();
        throw new IndexOutOfBoundsException(text);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentWithObject(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithThree(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithObject(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString().toString();
        throw new IllegalStateException(text);
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwFileNotFound(Object value, String message) throws FileNotFoundException {
        // FileNotFoundException is a checked exception, so callers must declare or handle it even
        // though this method always throws.
        throw new FileNotFoundException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public final boolean shouldPause() {
        // Composition is never asked to pause.
        return false;
    }

    @Override
    public final double apply(double value) {
        // Identity function: every value, including NaN and infinities, is returned unchanged.
        return value;
    }

    @Override
    public final Object get() {
        boolean shouldWorkAround = false;
        // On API 34, a failed HARDWARE copy of an ALPHA_8 bitmap means the workaround is needed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The probe is a 1x1 ALPHA_8 bitmap; its copy to the HARDWARE config comes back null
            // when the device cannot make that copy.
            Bitmap alpha8Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap hardwareCopy = alpha8Bitmap.copy(Bitmap.Config.HARDWARE, false);

            // The probe is recycled right away, since only the copy's success matters.
            alpha8Bitmap.recycle();
            if (hardwareCopy == null) {
                shouldWorkAround = true;
            }
            String LOG_TAG = "GainmapWorkaroundCalc";
            // The result is logged only when verbose logging is enabled for this tag.
            if (Log.isLoggable(LOG_TAG, Log.VERBOSE)) {
                Log.v(LOG_TAG, "calculateNeedsGainmapDecodeWorkaround=" + shouldWorkAround);
            }

            // A successful copy holds its own memory, so it is recycled after its result has been
            // recorded.
            if (hardwareCopy != null) {
                hardwareCopy.recycle();
            }
        }

        // The probe runs on every call, and nothing is cached here; on any other API level the
        // result is false without probing.
        return shouldWorkAround;
    }
}
