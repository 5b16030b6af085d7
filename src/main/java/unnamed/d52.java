package unnamed;

import java.io.Serializable;

public final class d52 implements Serializable {

    public final Throwable c;

    public d52(Throwable th) {
        this.c = th;
    }

    /**
     * equals tolerates a null c, but hashCode needs c to be non-null.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof d52)) {
            return false;
        }
        return y21.f(this.c, ((d52) obj).c);
    }

    public final int hashCode() {
        return this.c.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.c + ')';
    }
}
