/*
 * Marker subtype of TypeMarker that declares no members of its own.
 */
package unnamed;

public interface SerializableMarker extends TypeMarker {
}
