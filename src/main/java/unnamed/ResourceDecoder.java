package unnamed;

import java.io.IOException;

/**
 * Decodes a source into a resource container.
 */
public interface ResourceDecoder {
  /**
   * Returns whether the given source can be decoded with the given options.
   */
  boolean canDecode(Object source, DecodeOptions options);

  /**
   * Decodes the source at the requested width and height.
   */
  Container decode(Object source, int width, int height,
      DecodeOptions options) throws IOException;
}
