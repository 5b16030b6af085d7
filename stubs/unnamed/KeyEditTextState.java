// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class KeyEditTextState {
    public Object selection;
    public Object text;
    public static Object copy(KeyEditTextState p0, AnnotatedText p1, Object p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
