// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class MediaUriLoader extends Loader {
    public MediaUriLoader(android.content.Context p0, Object p1, Object p2, Class p3) {
    }
}
