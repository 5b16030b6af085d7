// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public interface mp0 {
    boolean a();
    long b(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    AnimVector k(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    AnimVector m(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
    AnimVector n(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
