/*
 * Insets implementation that answers each query by converting the int type mask with
 * InsetsTypeMapper and asking the wrapped platform WindowInsets; attachView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    /**
     * Created once, when the class loads, from the platform's WindowInsets.CONSUMED value.
     */
    public static final WindowInsetsBuilder CONSUMED_INSETS = WindowInsetsBuilder.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsImpl30(WindowInsetsBuilder windowInsetsBuilder, WindowInsets windowInsets) {
        super(windowInsetsBuilder, windowInsets);
    }

    public WindowInsetsImpl30(WindowInsetsBuilder windowInsetsBuilder, WindowInsetsImpl30 windowInsetsCompat) {
        super(windowInsetsBuilder, windowInsetsCompat);
    }

    @Override
    public final void attachView(View view) {
    }

    @Override
    public InsetsValue getInsets(int i) {
        // Platform results are converted to InsetsValue through InsetsValue.of.
        return InsetsValue.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }
}
