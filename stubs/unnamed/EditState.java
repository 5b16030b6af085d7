// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class EditState {
    public EditBuffer buffer;
    public TextRange getComposition() {
        throw new UnsupportedOperationException();
    }
    public int selectionStart;
    public int selectionEnd;
}
