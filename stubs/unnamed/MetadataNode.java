// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class MetadataNode {
    public MetadataNode(int p0) {
    }
    public Object put(FontEntry p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
}
