// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public interface StreamHandler {
    boolean copyStreamToFile(Object p0, java.io.File p1, DecodeOptions p2);
    int getVersion(DecodeOptions p0);
}
