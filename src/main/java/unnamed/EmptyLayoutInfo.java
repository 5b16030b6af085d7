/*
 * Stateless ForegroundStyle singleton that carries no actual style: NaN alpha, the unspecified
 * color and a null brush.
 */
package unnamed;

public final class EmptyLayoutInfo implements ForegroundStyle {
    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    @Override // unnamed.ForegroundStyle
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override // unnamed.ForegroundStyle
    public final long getColor() {
        int i = ColorValue.CLASS_INIT;
        return ColorValue.UNSPECIFIED;
    }

    @Override // unnamed.ForegroundStyle
    public final dr getBrush() {
        return null;
    }
}
