/*
 * Receives chat scroll state events; reset does nothing unless overridden.
 */
package unnamed;

public interface StateListener extends BaseListener {
    void handleEvent(ChatScrollStateChanged chatScrollStateChanged);

    default void reset() {
    }
}
