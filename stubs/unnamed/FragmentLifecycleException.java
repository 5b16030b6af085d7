// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FragmentLifecycleException extends IllegalStateException {
    public FragmentLifecycleException(String p0) {
        super(p0);
    }
}
