// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class bi0 extends FlingCalculator {
    public Object a;
    public float b;
    public bi0(int p0) {
    }
}
