/*
 * A brush holding one color as a packed long. applyTo passes the draw scope this color, rebuilt
 * with a scaled factor when the requested alpha is not 1.0f, and clears a shader the scope still
 * holds. equals and hashCode use that color long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends ShaderBrush {

    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        drawScope.c(1.0f);

        long value = this.color;
        // At alpha 1.0f the stored color passes through unchanged. Otherwise the factor from
        // ColorValue.c is multiplied by alpha, for example 0.8 × 0.5 gives 0.4, and ColorValue.b
        // rebuilds the color with it.
        if (alpha != 1.0f) {
            value = ColorValue.b(value, ColorValue.c(value) * alpha);
        }
        drawScope.e(value);

        // The scope's c field is cast to Shader, so it must hold a Shader or null. h(null) is
        // called only when it is non-null.
        if (((Shader) drawScope.c) != null) {
            drawScope.h(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SolidColorBrush) {
                long value = ((SolidColorBrush) obj).color;
                int i = ColorValue.j;
                // Colors are compared through ColorEquality.a rather than a plain long comparison.
                if (ColorEquality.a(this.color, value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.j;
        // Hashes the raw color long with Long.hashCode.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.h(this.color) + ")";
    }
}
