/*
 * Holds three oh2 values, q, r and s; m0 ignores its argument and returns this node.
 */
package unnamed;

public final class LazyLayoutAnimationSpecsNode extends mk1 implements bu1 {
    public oh2 q;
    public oh2 r;
    public oh2 s;

    @Override
    public final Object m0(Object obj) {
        return this;
    }
}
