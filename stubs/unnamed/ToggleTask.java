// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ToggleTask implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
    public ToggleTask(boolean p0, ToggleTarget p1) {
    }
}
