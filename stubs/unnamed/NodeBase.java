// Stand-in (compile-level) for a type that only unreached roles of the merged classes name; only the members called.
package unnamed;

public class NodeBase {
    public int aggregateKindSet;
    public NodeBase parent;
    public int kindSet = 0;
    public boolean attached;
}
