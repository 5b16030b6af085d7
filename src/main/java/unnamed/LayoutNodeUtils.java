/*
 * Holds one shared resource and looks up a node's owner, throwing when the node is not attached to
 * one.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final SharedResource sharedResource = SharedResources.create();

    public static final LayoutOwner requireOwner(UiLayoutNode node) {
        ComposeOwnerView owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw StringUtils.createException("LayoutNode should be attached to an owner");
    }
}
