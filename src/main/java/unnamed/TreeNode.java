/*
 * Tree node with left and right children that attaches a child delegate to the subtree whose key
 * matches it. attachNode checks left first, then searches descendants while attached. It then
 * routes the child to the match, to the right node or nowhere, activating the newly chosen branch
 * and releasing the one it replaces. Afterwards left always holds the match or null.
 * releaseChildren and reset clear links, and timestamp is only stored.
 */
package unnamed;

public final class TreeNode extends AbstractNode implements PointerInputModifier, TreeNodeMarker {

    public TreeNode left;
    public TreeNode right;
    public long timestamp;

    /**
     * Descends, preferring right over left, and stops at a node with no children. activateLast
     * follows the same path.
     */
    public final void activateFirst() {
        TreeNode right = this.right;
        if (right == null) {
            TreeNode left = this.left;
            if (left != null) {
                left.activateFirst();
            }
            return;
        }
        right.activateFirst();
    }

    public final void activateLast() {
        TreeNode right = this.right;
        if (right == null) {
            TreeNode left = this.left;
            if (left != null) {
                left.activateLast();
                return;
            }
            return;
        }
        right.activateLast();
    }

    public final void attachNode(TaggedDelegate childNode) {
        TreeNode nodeMatchingKey;
        TreeNode left = this.left;
        // left is reused when it already matches the child's key. Otherwise a detached node finds
        // no match and skips the search.
        if (left == null || !LayoutUtils.matches(left, MathUtils.keyOf(childNode))) {
            // Only search the descendants while this node is attached
            if (!node.isAttached) {
                nodeMatchingKey = null;
            } else {
                // found collects the outcome of the descendant walk, and its value is then taken
                // as the match.
                SerializablePattern found = new SerializablePattern((byte) 0);
                AlignmentMath.execute(this, new NodeAttachAction(found, this, childNode, (byte) 3));
                nodeMatchingKey = (TreeNode) found.value;
            }
        } else {
            nodeMatchingKey = left;
        }
        TreeNode right;
        // Cases: a match with no left activates and attaches to the match, then releases right. No
        // match with a left attaches through right, then releases left. Both null passes the child
        // to right. The same node attaches to it. Different nodes activate and attach to the
        // match, then release the old left.
        if (nodeMatchingKey == null || left != null) {
            if (nodeMatchingKey != null || left == null) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(nodeMatchingKey, left)) {
                    if (nodeMatchingKey != null) {
                        nodeMatchingKey.activateFirst();
                        nodeMatchingKey.attachNode(childNode);
                    }
                    if (left != null) {
                        left.releaseChildren();
                    }
                } else if (nodeMatchingKey != null) {
                    nodeMatchingKey.attachNode(childNode);
                } else {
                    right = this.right;
                    if (right != null) {
                        right.attachNode(childNode);
                    }
                }
                this.left = nodeMatchingKey;

            } else {
                right = this.right;
                if (right != null) {
                    right.activateFirst();
                    right.attachNode(childNode);
                }
                left.releaseChildren();
                this.left = nodeMatchingKey;
            }
        } else {
            nodeMatchingKey.activateFirst();
            nodeMatchingKey.attachNode(childNode);
            right = this.right;
            if (right != null) {
                right.releaseChildren();
            }
            this.left = nodeMatchingKey;
        }
    }

    /**
     * Checks left first, then right, recursing until it reaches a node with neither child, where
     * it returns false.
     */
    public final boolean hasLeaf() {
        TreeNode left = this.left;
        if (left != null) {
            return left.hasLeaf();
        }
        TreeNode right = this.right;
        if (right != null) {
            return right.hasLeaf();
        }
        return false;
    }

    @Override
    public final Object getAlignment() {
        return Alignment.DEFAULT;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Releases right before left, then drops only the left link. right stays set until reset is
     * called.
     */
    public final void releaseChildren() {
        TreeNode right = this.right;
        if (right != null) {
            right.releaseChildren();
        }
        TreeNode left = this.left;
        if (left != null) {
            left.releaseChildren();
        }
        this.left = null;
    }

    @Override
    public final void reset() {
        this.right = null;
        this.left = null;
    }
}
