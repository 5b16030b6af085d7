// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ActivityDeleteProcessor {
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
    public static Object throwUninitialized(String p0) {
        throw new UnsupportedOperationException();
    }
}
