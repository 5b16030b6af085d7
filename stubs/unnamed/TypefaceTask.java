// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TypefaceTask {
    public TypefaceTask(FontHolder p0, android.graphics.Typeface p1, byte p2, boolean p3) {
    }
}
