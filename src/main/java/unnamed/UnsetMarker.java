/*
 * Serializable marker type with one shared instance held in INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class UnsetMarker implements Serializable {
    public static final UnsetMarker INSTANCE = new UnsetMarker();
}
