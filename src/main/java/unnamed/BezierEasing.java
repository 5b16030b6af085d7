/*
 * Precomputes a cubic Bezier easing curve as 101 evenly spaced output samples. It answers queries
 * by linear interpolation between neighbouring samples. The static block bisects the x polynomial
 * for each input, then evaluates the y polynomial at the parameter it found.
 */
package unnamed;

public abstract class BezierEasing {
    /**
     * Index i holds the curve's output for input i/100.
     */
    public static final float[] curveSamples = new float[101];

    static {
        float f = 0.0f;
        float f2 = 0.0f;
        float f3;
        float f4;
        float f5;
        float f6;
        float f7;
        float f8;
        float f9;
        float f10;
        float f13;
        float f14;
        // The lower bound f is not reset between inputs. Because x grows with the parameter, each
        // search starts from the previous solution; only the upper bound returns to 1.
        for (int i = 0; i < 100; i++) {
            float f11 = i / 100.0f;
            float f12 = 1.0f;
            while (true) {
                f3 = ((f12 - f) / 2.0f) + f;
                f4 = 1.0f - f3;
                f13 = 3.0f * f3 * f4;
                f14 = f3 * f3 * f3;
                f5 = ((0.175f * f4) + (0.35000002f * f3)) * f13;
                f6 = f14 + f5;
                if (Math.abs(f6 - f11) < 1.0E-5d) {
                    break;
                } else if (f6 > f11) {
                    f12 = f3;
                } else {
                    f = f3;
                }
            }
            // This is y at the solved parameter: t³ + 3t(1−t)(0.5(1−t) + t).
            curveSamples[i] = f14 + ((f3 + (0.5f * f4)) * f13);
            float f15 = 1.0f;
            while (true) {
                f7 = ((f15 - f2) / 2.0f) + f2;
                float f16 = 1.0f - f7;
                f8 = f7 * f7 * f7;
                f9 = ((f16 * 0.5f) + f7) * (3.0f * f7 * f16);
                f10 = f9 + f8;
                if (Math.abs(f10 - f11) < 1.0E-5d) {
                    break;
                } else if (f10 > f11) {
                    f15 = f7;
                } else {
                    f2 = f7;
                }
            }
        }
        curveSamples[100] = 1.0f;
    }

    public static CurveSample sampleCurve(float t) {
        float value = 1.0f;
        float derivative = 0.0f;
        // Example: t = 0.255 gives index 25 and slope (s[26] − s[25]) / 0.01, so the value is
        // s[25] + 0.005 × slope.
        float u = MathUtils.coerceIn(t, 0.0f, 1.0f);
        int index = (int) (u * 100.0f);
        // Inputs of 1 or more land on index 100, which has no next sample, so the result is value
        // 1 with derivative 0.
        if (index < 100) {
            float x0 = index / 100.0f;
            int next = index + 1;
            float y0 = curveSamples[index];
            derivative = (curveSamples[next] - y0) / ((next / 100.0f) - x0);
            value = y0 + ((u - x0) * derivative);
        }
        return new CurveSample(value, derivative);
    }
}
