// Stand-in for androidx.compose.material3.internal.colorUtil.Frame: CAM16 viewing conditions, the
// values that Cam16Color's conversions read, derived from the white point, the adapting
// luminance, the background lightness and the surround. Default is the usual one: D65 white,
// 200/pi times the luminance of L* 50, background L* 50, average surround.
package androidx.compose.material3.internal.colorUtil;

public final class Frame {
    public static final Frame Default = make(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0 / Math.PI * CamUtils.yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    public Frame(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /** Conditions for a white point (XYZ), adapting luminance (cd/m2), background L* and surround (0 dark .. 2 average). */
    public static Frame make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[][] m = CamUtils.XYZ_TO_CAM16RGB;
        float rW = m[0][0] * whitePoint[0] + m[0][1] * whitePoint[1] + m[0][2] * whitePoint[2];
        float gW = m[1][0] * whitePoint[0] + m[1][1] * whitePoint[1] + m[1][2] * whitePoint[2];
        float bW = m[2][0] * whitePoint[0] + m[2][1] * whitePoint[1] + m[2][2] * whitePoint[2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // Degree of adaptation: full when the illuminant is discounted.
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {
                d * (100.0f / rW) + 1.0f - d,
                d * (100.0f / gW) + 1.0f - d,
                d * (100.0f / bW) + 1.0f - d,
        };
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = CamUtils.yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] white = {rW, gW, bW};
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * white[i] / 100.0, 0.42);
            adapted[i] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * adapted[0] + adapted[1] + 0.05f * adapted[2]) * nbb;
        return new Frame(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
