// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class CreatorHolder implements ModelResult {
    public static Object raiseNullPointer(String p0) {
        throw new UnsupportedOperationException();
    }
    public CreatorHolder(byte p0) {
    }
}
