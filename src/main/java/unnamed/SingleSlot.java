/*
 * Pairs an owner with one AtomicReference slot that starts null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlot {

    public final SlotOwner owner;
    public final AtomicReference current;

    public SingleSlot(SlotOwner owner) {
        this.owner = owner;
        current = new AtomicReference(null);
    }
}
