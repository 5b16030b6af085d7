/*
 * Finds cursor positions before and after an index in a text, measured with a given TextPaint.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryIterator extends SegmentBoundaryFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int preceding(int index) {
        // Always passes the full text length as the end of the range searched.
        return TextRunHelper.cursorBefore(this.paint, this.text, this.text.length(), index);
    }

    @Override
    public final int following(int index) {
        // Mirrors preceding, but asks for the position after index.
        return TextRunHelper.cursorAfter(this.paint, this.text, this.text.length(), index);
    }
}
