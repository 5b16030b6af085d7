// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class MoveResultRunnable implements Runnable {
    public MoveResultRunnable(org.priroto.commons.activities.BaseSimpleActivity p0, IntHolder p1, String p2, java.util.ArrayList p3) {
    }
    public void run() {
        throw new UnsupportedOperationException();
    }
}
