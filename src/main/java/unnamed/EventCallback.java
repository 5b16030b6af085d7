/*
 * Single-method callback handed a BlockedNumbersController through onEvent.
 */
package unnamed;

public interface EventCallback {

    void onEvent(BlockedNumbersController controller);
}
