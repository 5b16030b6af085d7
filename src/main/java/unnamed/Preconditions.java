/*
 * Static helper that always throws IllegalArgumentException carrying the given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
