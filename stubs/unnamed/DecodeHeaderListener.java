// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DecodeHeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public void onHeaderDecoded(android.graphics.ImageDecoder d, android.graphics.ImageDecoder.ImageInfo i, android.graphics.ImageDecoder.Source s) {
        throw new UnsupportedOperationException();
    }
    public DecodeHeaderListener(int p0, int p1, DecodeOptions p2) {
    }
}
