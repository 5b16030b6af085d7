// Stand-in (compile-level) for the library's line colour picker, until the colour customization brings the real one in.
package org.priroto.commons.views;

public class LineColorPicker extends android.widget.LinearLayout {
    public int pickerWidth;
    public int stripeWidth;
    public int colorsCount;
    public int lastColorIndex;
    public boolean wasInit;

    public LineColorPicker(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void initColorPicker() {
        throw new UnsupportedOperationException();
    }

    public void selectColorAt(int index, boolean callListener) {
        throw new UnsupportedOperationException();
    }
}
