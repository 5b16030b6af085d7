// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DatabaseHandle {
    public TaskScope coroutineScope;
    public Object onClosing() {
        throw new UnsupportedOperationException();
    }
    public ConnectionManager connectionManager;
}
