// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public class bp0 extends AnimationItem {
    public bp0(float p0, float p1, float p2) {
    }
}
