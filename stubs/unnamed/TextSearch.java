// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class TextSearch {
    public static int indexOf(CharSequence p0, char p1, int p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
