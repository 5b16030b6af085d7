// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class Activity2 {
    public android.content.ContentResolver getContentResolver() {
        throw new UnsupportedOperationException();
    }
    public android.content.Context getApplicationContext() {
        throw new UnsupportedOperationException();
    }
}
