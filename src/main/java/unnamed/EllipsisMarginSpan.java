/*
 * Adds no leading margin. When the span is drawn on the layout's last line and that line is
 * ellipsized, it shifts the canvas right by the ellipsis start plus the ellipsis width. Any other
 * line, and a last line without an ellipsis, leaves the canvas untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** A [LeadingMarginSpan] that translates the canvas when the last line is ellipsized. */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Without a layout or a paint nothing can be measured, so drawing is left unchanged.
      if (layout != null && paint != null) {
         int lineForOffset = layout.getLineForOffset(start);
         if (lineForOffset == layout.getLineCount() - 1) {
            EllipsisState state = EllipsisStateHolder.INSTANCE;
            if (layout.getEllipsisCount(lineForOffset) <= 0) {
               return;
            }
         } else {
            return;
         }
         float ellipsisStart = ComposeUtils.getEllipsisStart(layout, lineForOffset, paint);
         float offset = ComposeUtils.getEllipsisWidth(layout, lineForOffset, paint) + ellipsisStart;
         // A zero sum means there is nothing to shift; for example, a start of 40 plus a width of
         // 12 translates the canvas by 52.
         if (offset == 0.0f) {
            return;
         }
         canvas.translate(offset, 0.0f);
      }
   }
}
