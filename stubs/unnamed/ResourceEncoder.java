// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ResourceEncoder {
    public boolean encode(Object p0, java.io.File p1, EncodeOptions p2) {
        throw new UnsupportedOperationException();
    }
}
