// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class f implements Runnable {
    public void run() {
        throw new UnsupportedOperationException();
    }
    public f(g p0, byte p1) {
    }
    public f(android.view.View p0, byte p1) {
    }
}
