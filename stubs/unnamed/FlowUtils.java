// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FlowUtils {
    public static Object collect(kotlinx.coroutines.flow.Flow p0) {
        throw new UnsupportedOperationException();
    }
}
