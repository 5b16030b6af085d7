package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /**
     * equals tolerates a null exception, but hashCode needs it to be non-null.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultFailure)) {
            return false;
        }
        return y21.f(this.exception, ((ResultFailure) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
