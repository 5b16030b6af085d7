// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class DocumentNode {
    public static DocumentNode fromTreeUri(android.content.Context p0, android.net.Uri p1) {
        throw new UnsupportedOperationException();
    }
    public DocumentNode findFile(String p0) {
        throw new UnsupportedOperationException();
    }
    public DocumentNode[] listFiles() {
        throw new UnsupportedOperationException();
    }
    public boolean canRead() {
        throw new UnsupportedOperationException();
    }
    public String getName() {
        throw new UnsupportedOperationException();
    }
    public boolean isDirectory() {
        throw new UnsupportedOperationException();
    }
    public Object getUri() {
        throw new UnsupportedOperationException();
    }
    public long getLength() {
        throw new UnsupportedOperationException();
    }
    public long lastModified() {
        throw new UnsupportedOperationException();
    }
}
