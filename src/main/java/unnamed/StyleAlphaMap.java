/*
 * Built once at class load from nine ScaleEntry pairs that give each ScaleKeys alpha key a factor:
 * keys 0–2 get 1.0, key 3 gets 0.01, keys 4–6 get 0.5 and keys 7–8 get 0.1.
 */
package unnamed;

import java.util.Map;

public abstract class StyleAlphaMap {

  public static final Map defaultScales = MapBuilders.mapOf(new ScaleEntry[]{
      new ScaleEntry(ScaleKeys.ALPHA_KEY_0, 1.0f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_1, 1.0f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_2, 1.0f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_3, 0.01f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_4, 0.5f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_5, 0.5f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_6, 0.5f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_7, 0.1f),
      new ScaleEntry(ScaleKeys.ALPHA_KEY_8, 0.1f)});
}
