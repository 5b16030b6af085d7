// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CallbackExecutor {
    public Object execute(TypefaceTask p0) {
        throw new UnsupportedOperationException();
    }
    public Object execute(FontFailureTask p0) {
        throw new UnsupportedOperationException();
    }
}
