// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class KeyContext {
    public Object selection;
    public AnnotatedText text;

    public KeyContext(KeyEditTextState state, Object selection, Object snapshot, SelectionCache cache) {
    }
}
