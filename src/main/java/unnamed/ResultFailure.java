/*
 * Wraps a Throwable as a failure value. Two instances are equal when their exceptions are equal,
 * the hash follows the exception, and the text is "Failure(" plus the exception's string and ")".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ResultFailure implements Serializable {

    public final Throwable c;

    public ResultFailure(Throwable exception) {
        this.c = exception;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    public final int hashCode() {
        // A null exception makes this throw NullPointerException.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
