/*
 * Provides one shared empty Android Canvas and unwraps a DrawCanvas to its native canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

   public static final Canvas SCRATCH_CANVAS = new Canvas();

   public static final Canvas asAndroidCanvas(DrawCanvas canvas) {
      // A DrawCanvas that is not an AndroidCanvasHolder throws ClassCastException here.
      return ((AndroidCanvasHolder) canvas).nativeCanvas;
   }
}
