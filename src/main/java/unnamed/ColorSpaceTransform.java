/*
 * Converts packed colors from one RGB color space to another in three steps: decode with the
 * source's transfer function, apply one precomputed 3x3 matrix, then encode with the target's
 * transfer function. The constructor builds that matrix once. When both spaces share an
 * illuminant, the matrix is the target's fromXyzMatrix times the source's toXyzMatrix. Otherwise
 * each side whose illuminant differs from D50 is first adapted, and the two halves are then
 * multiplied.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace target;
    public final float[] matrix;

    public ColorSpaceTransform(RgbColorSpace source, RgbColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] xyz = ColorSpaces.CIE_XYZ.whitePoint;
        float[] sourceWhitePoint = source.toXyzMatrix;
        float[] targetWhitePoint = target.fromXyzMatrix;
        // Equal illuminants need no adaptation, so the RGB to XYZ to RGB path collapses into one
        // matrix product.
        if (SpringFactory.sameIlluminant(source.illuminant, target.illuminant)) {
            this.matrix = SpringFactory.multiply(targetWhitePoint, sourceWhitePoint);
        } else {
            float[] sourceXyz = source.illuminant.toXyz();
            float[] targetXyz = target.illuminant.toXyz();
            float[] v;
            // A source that is not D50 is adapted to the D50 reference white before being
            // combined.
            if (!SpringFactory.sameIlluminant(source.illuminant, CollectHelper.D50)) {
                v = SpringFactory.multiply(SpringFactory.adapt(xyz, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceWhitePoint);
            } else {
                v = sourceWhitePoint;
            }

            float[] l;
            // The target half must map XYZ back to target RGB, so the adapted matrix is inverted;
            // when the target is already D50, its fromXyzMatrix is used directly.
            if (!SpringFactory.sameIlluminant(target.illuminant, CollectHelper.D50)) {
                l = SpringFactory.invert(SpringFactory.multiply(SpringFactory.adapt(xyz, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyzMatrix));
            } else {
                l = targetWhitePoint;
            }
            this.matrix = SpringFactory.multiply(l, v);
        }
    }

    @Override
    public final long transform(long v) {
        float r = ColorValue.red(v);
        float g = ColorValue.green(v);
        float b = ColorValue.blue(v);
        float a = ColorValue.alpha(v);
        TransferFunction decoder = this.source.decoder;
        r = (float) decoder.apply(r);
        g = (float) decoder.apply(g);
        b = (float) decoder.apply(b);
        float[] m = this.matrix;
        // The matrix is read column-major: m[0..2] is the column applied to r, m[3..5] to g and
        // m[6..8] to b. Here x, y and z hold the target's linear channels, and alpha passes
        // through unchanged.
        float x = m[0] * r + m[3] * g + m[6] * b;
        float y = m[1] * r + m[4] * g + m[7] * b;
        float z = m[2] * r + m[5] * g + m[8] * b;
        TransferFunction encoder = this.target.encoder;
        x = (float) encoder.apply(x);
        y = (float) encoder.apply(y);
        z = (float) encoder.apply(z);
        return LayoutUtils.toColor(x, y, z, a, this.target);
    }
}
