/*
 * A single-method contract for types that can produce a TimeInstant.
 */
package unnamed;

public interface InstantConvertible {
    TimeInstant toInstant();
}
