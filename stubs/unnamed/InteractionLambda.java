// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class InteractionLambda {
    public InteractionLambda(FocusableInNonTouchMode p0, PressEvent p1, Object p2, byte p3) {
    }
}
