/*
 * Single-method contract for anything that reports its current vertical scroll offset as an int.
 */
package unnamed;

public interface ScrollOffsetProvider {
    int computeVerticalScrollOffset();
}
