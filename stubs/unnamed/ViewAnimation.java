// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class ViewAnimation {
    public Object cancel() {
        throw new UnsupportedOperationException();
    }
    public Object alpha(float p0) {
        throw new UnsupportedOperationException();
    }
    public Object setListener(AnimationEndListener p0) {
        throw new UnsupportedOperationException();
    }
}
