// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class FileItem {
    public boolean isDirectory() {
        throw new UnsupportedOperationException();
    }
    public static FileItem fromTreeUri(android.content.Context p0, android.net.Uri p1) {
        throw new UnsupportedOperationException();
    }
    public FileItem findFile(String p0) {
        throw new UnsupportedOperationException();
    }
}
