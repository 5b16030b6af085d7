/*
 * Holds one CacheMap, created with the holder and kept in a final field for the holder's lifetime.
 */
package unnamed;

public final class StateHolder {

  public final CacheMap cache = new CacheMap();
}
