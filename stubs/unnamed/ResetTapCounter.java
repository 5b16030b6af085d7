// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ResetTapCounter implements Runnable {
    public ResetTapCounter(org.priroto.commons.activities.AboutActivity p0, byte p1) {
    }

    public void run() {
        throw new UnsupportedOperationException();
    }
}
