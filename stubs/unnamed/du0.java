// Stand-in (compile-level) for a one-argument callback interface (invoke(Object)) that MultiCaseLambda implements and its unreached roles name.
package unnamed;

public interface du0 {
    Object invoke(Object p0);
}
