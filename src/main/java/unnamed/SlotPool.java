/*
 * Hands out reusable slots from a growable array under the pool's own lock and counts how many are
 * in use, optionally mirroring that count into a shared flow. acquire scans circularly from
 * nextIndex for a slot that accepts allocation, creating slots lazily. release frees a slot,
 * resumes the continuations it returns outside the lock, and then lowers the flow count. getFlow
 * creates the count flow on first request, seeded with the current in-use count.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    public Slot[] slots;
    /**
     * Number of slots currently taken. It is also the replay value the flow receives when created.
     */
    public int inUse;
    /**
     * Where the next acquire starts scanning; it is reset to 0 whenever the pool becomes empty.
     */
    public int nextIndex;
    public SharedFlowImpl subscriptionFlow;

    public final Slot acquire() {
        Slot slot;
        SharedFlowImpl count;
        synchronized (this) {
            Slot[] allocation = this.slots;
            if (allocation == null) {
                allocation = newSlotArray();
                this.slots = allocation;
            } else if (this.inUse >= allocation.length) {
                Object copyOf = Arrays.copyOf(allocation, allocation.length * 2);
                this.slots = (Slot[]) copyOf;
                allocation = (Slot[]) copyOf;
            }
            int slotIdx = this.nextIndex;
            // Tries successive indices, wrapping at the end, until a slot's allocate accepts this
            // pool. The loop relies on the growth above leaving at least one unallocated slot.
            do {
                slot = allocation[slotIdx];
                if (slot == null) {
                    slot = newSlot();
                    allocation[slotIdx] = slot;
                }
                slotIdx++;
                if (slotIdx >= allocation.length) {
                    slotIdx = 0;
                }
            } while (!slot.allocate(this));
            this.nextIndex = slotIdx;
            this.inUse++;
            count = this.subscriptionFlow;
        }
        // The flow count is raised outside the lock, after the slot has been claimed.
        if (count != null) {
            count.adjustSubscriptionCount(1);
        }
        return slot;
    }

    public Slot newSlot() {
        return new DefaultSlot();
    }

    /**
     * Arrays.copyOf keeps the DefaultSlot[] runtime type when the array grows. An override of
     * newSlot that returns another Slot type therefore also needs this overridden, or storing the
     * slot throws ArrayStoreException.
     */
    public Slot[] newSlotArray() {
        return new DefaultSlot[2];
    }

    public final void release(Slot slot) {
        SharedFlowImpl lock;
        ContinuationParent[] continuations;
        synchronized (this) {
            int count = this.inUse - 1;
            this.inUse = count;
            lock = this.subscriptionFlow;
            if (count == 0) {
                this.nextIndex = 0;
            }
            // freeLocked runs under the lock, but the continuations it returns are resumed only
            // after the lock is released.
            continuations = slot.freeLocked(this);
        }
        int length = continuations.length;
        int index = 0;
        while (index < length) {
            ContinuationParent continuation = continuations[index];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
            index++;
        }
        if (lock != null) {
            lock.adjustSubscriptionCount(-1);
        }
    }

    public final SharedFlowImpl getFlow() {
        SharedFlowImpl result;
        synchronized (this) {
            result = this.subscriptionFlow;
            if (result == null) {
                // Created once, then given the current inUse through setReplay so it starts from
                // the present count rather than zero.
                result = new SharedFlowImpl(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                result.setReplay(this.inUse);
                this.subscriptionFlow = result;
            }

        }
        return result;
    }
}
