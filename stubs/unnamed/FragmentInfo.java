// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FragmentInfo {
    public String who;
    public boolean retainInstance;
    public Object added;
    public FragmentManagerStub childFragmentManager;
}
