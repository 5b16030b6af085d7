// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class DelegatingView {
    public Object delegate;
    public Object flingCalculator;
    public AnimationItem getItem(int p0) {
        throw new UnsupportedOperationException();
    }
    public DelegatingView(FloatSpec p0, byte p1) {
    }
}
