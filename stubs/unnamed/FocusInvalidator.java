// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class FocusInvalidator {
    public ObjectSet focusTargets;
    public ObjectSet eventNodes;
    public FocusOwnerState owner;
    public Object scheduled;
}
