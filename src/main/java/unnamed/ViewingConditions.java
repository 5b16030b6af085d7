/*
 * Holds the viewing-condition values of a colour appearance model and builds one shared DEFAULT
 * set at class load from the white point, the cone conversion matrix and the adapting luminance in
 * CamMath. Fields are final and set only by the constructor, whose parameter order differs from
 * the field order.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float surroundFactor;
    public final float backgroundRatio;
    public final float surroundImpact;
    public final float achromaticResponse;
    public final float nonlinearity;
    public final float nbb;
    public final float ncb;
    public final float luminanceFactorRoot;
    public final float luminanceFactor;
    public final float[] discountFactors;

    static {
        float[] arr = CamMath.WHITE_POINT;

        float a = (float) ((CamMath.getAdaptingLuminance() * 63.66197723675813) / 100.0);
        float[] b = CamMath.RGB_TO_CONE[0];
        // rW, gW and bW are the white point converted by each row of RGB_TO_CONE, each a dot
        // product of three terms.
        float rW = (b[2] * arr[2]) + ((b[1] * arr[1]) + (b[0] * arr[0]));

        b = CamMath.RGB_TO_CONE[1];
        float gW = (b[2] * arr[2]) + ((b[1] * arr[1]) + (b[0] * arr[0]));

        b = CamMath.RGB_TO_CONE[2];
        float bW = (b[2] * arr[2]) + ((arr[1] * b[1]) + (arr[0] * b[0]));

        // degree of adaptation, clamped to [0, 1]
        float f = (1f - (float) Math.exp((-a - 42f) / 92f) * 0.2777778f) * 1f;

        if (f > 1.0d) {
            f = 1f;
        }
        else if (f < 0.0d) {
            f = 0f;
        }

        // Each factor blends full discounting with none: at f 1 it is 100 divided by the white
        // component, at f 0 it is 1, and at f 0.5 with rW 100 it is 0.5 plus 0.5, so 1.
        float[] discFactors = new float[] {100f / rW * f + 1f - f, 100f / gW * f + 1f - f, 100f / bW * f + 1f - f};

        float k = 1f / (5f * a + 1f);
        float k4 = k * k * k * k;
        float k4F = 1f - k4;

        // k shrinks as a grows: with a 0, k and k4 are 1 and lumFactor is 0, while a large a
        // drives k4 toward 0 and leaves mostly the cube-root term.
        float lumFactor = 0.1f * k4F * k4F * ((float) Math.cbrt(a * 5d)) + k4 * a;

        float n = CamMath.getAdaptingLuminance() / arr[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n, 0.2d));

        float[] rgbF = new float[] {
                (float) Math.pow(discFactors[0] * lumFactor * rW / 100.0, 0.42),
                (float) Math.pow(discFactors[1] * lumFactor * gW / 100.0, 0.42),
                (float) Math.pow(discFactors[2] * lumFactor * bW / 100.0, 0.42)};

        // Each response maps F to 400F/(F+27.13), so F 0 gives 0 and the value approaches 400 as F
        // grows.
        float[] rgbA = new float[] {
                rgbF[0] * 400f / (rgbF[0] + 27.13f),
                rgbF[1] * 400f / (rgbF[1] + 27.13f),
                400f * rgbF[2] / (rgbF[2] + 27.13f)};

        float aw = (rgbA[2] * 0.05f + (rgbA[0] * 2f + rgbA[1])) * nbb;

        // Arguments are positional: n becomes backgroundRatio, aw achromaticResponse, nbb fills
        // both nbb and ncb, z becomes nonlinearity, and the fourth root of lumFactor becomes
        // luminanceFactorRoot.
        DEFAULT =
                new ViewingConditions(n,
                                      aw,
                                      nbb,
                                      nbb,
                                      0.69f,
                                      1f,
                                      discFactors,
                                      lumFactor,
                                      (float) Math.pow(lumFactor, 0.25d),
                                      z);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float nbb, float ncb, float surroundImpact, float surroundFactor, float[] discountFactors, float luminanceFactor, float luminanceFactorRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundImpact = surroundImpact;
        this.surroundFactor = surroundFactor;
        this.discountFactors = discountFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.nonlinearity = nonlinearity;
    }
}
