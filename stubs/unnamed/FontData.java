// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FontData {
    public int offset(int p0) {
        throw new UnsupportedOperationException();
    }
    public int position;
    public Object buffer;
}
