/*
 * Node that holds a callback and an attached flag; resolve ignores its argument and returns the
 * node itself.
 */
package unnamed;

public final class ScrollStateHolder extends NodeBase implements KeyedNode {
    public NodeCallback callback;
    public boolean attached;

    @Override
    public final Object resolve(Object obj) {
        return this;
    }
}
