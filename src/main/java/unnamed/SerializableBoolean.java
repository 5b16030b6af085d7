package unnamed;

import java.io.Serializable;

/**
 * A {@code Serializable} wrapper around a {@code boolean} primitive.
 */
public final class SerializableBoolean implements Serializable {

  /**
   * Mutable and false by default; toString yields "true" or "false".
   */
  public boolean value;

  @Override
  public final String toString() {
    return String.valueOf(value);
  }
}
