// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class InputLayout {
    public Object setEndIconOnClickListener(ClickHandler p0) {
        throw new UnsupportedOperationException();
    }
    public Object setEndIconOnLongClickListener(LongClickHandler p0) {
        throw new UnsupportedOperationException();
    }
}
