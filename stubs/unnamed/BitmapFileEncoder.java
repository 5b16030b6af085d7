// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class BitmapFileEncoder {
    public boolean copyStreamToFile(BitmapResourceWrapper p0, java.io.File p1, DecodeOptions p2) {
        throw new UnsupportedOperationException();
    }
}
