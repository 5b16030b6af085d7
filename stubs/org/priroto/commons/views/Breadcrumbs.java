// Stand-in (compile-level) for the library's breadcrumbs view, until the file picker brings the real one in.
package org.priroto.commons.views;

public class Breadcrumbs extends android.widget.HorizontalScrollView {
    public int firstItemLeft;
    public android.widget.LinearLayout itemsLayout;

    public Breadcrumbs(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
