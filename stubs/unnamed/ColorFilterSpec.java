// Hand-on: the callers' name for a tint ColorFilter (packed colour, blend mode 5 = SrcIn).
package unnamed;

public final class ColorFilterSpec {
    public final long color;
    public final int blendMode;

    public ColorFilterSpec(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
