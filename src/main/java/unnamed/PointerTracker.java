/*
 * Holds a host, a fresh event buffer and an active flag that starts false.
 */
package unnamed;

public final class PointerTracker {

    public final EventBuffer buffer;
    public final TrackerHost host;
    public boolean active;

    public PointerTracker(TrackerHost host) {
        this.host = host;
        buffer = new EventBuffer();
        active = false;
    }
}
