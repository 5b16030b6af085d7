/*
 * A property reference that is also a one-argument action and returns a value for a given key.
 */
package unnamed;

public interface KeyedGetter extends PropertyRef, UnaryAction {

   Object get(Object key);
}
