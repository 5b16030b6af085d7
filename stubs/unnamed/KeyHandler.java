// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyHandler {
    public SelectionCache preparedSelection;
    public boolean enabled = false;
    public DeadKeyCombiner combiner;
    public KeyEditTextState state;
    public Object selection;
    public TextEditorState editor;
    public Function1 onStateChange;
    public InputState inputState;
    public Object emit(Object p0) {
        throw new UnsupportedOperationException();
    }
}
