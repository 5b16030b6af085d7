// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class o4 implements Runnable {
    public void run() {
        throw new UnsupportedOperationException();
    }
    public o4(c5 p0, byte p1) {
    }
}
