/*
 * Subclass of WindowInsetsImpl that adds no behavior. It is constructed with a builder and either
 * another wrapper or platform WindowInsets, and both constructors pass their arguments straight to
 * the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsImpl {
    public WindowInsetsWrapper(WindowInsetsBuilder windowInsetsBuilder, WindowInsetsWrapper other) {
        super(windowInsetsBuilder, other);
    }

    public WindowInsetsWrapper(WindowInsetsBuilder windowInsetsBuilder, WindowInsets windowInsets) {
        super(windowInsetsBuilder, windowInsets);
    }
}
