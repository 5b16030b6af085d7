// Stand-in (compile-level) for a type that only unreached roles of the decompiled code name; only the members called.
package unnamed;

public interface yz2 {
    boolean f(Object data, java.io.File file, yr1 options);
}
