// Stand-in for androidx.compose.material3.internal.colorUtil.CamUtils: the sRGB <-> XYZ <-> CAM16
// RGB matrices and the sRGB transfer curve that the CAM16 colour (Cam16Color) converts through.
// XYZ values are on the 0..100 scale (Y = 100 is white).
package androidx.compose.material3.internal.colorUtil;

public final class CamUtils {
    /** Linear sRGB (D65) to XYZ. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };
    /** XYZ to the CAM16 cone space (the M16 matrix). */
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f},
    };
    /** The inverse of XYZ_TO_CAM16RGB. */
    public static final float[][] CAM16RGB_TO_XYZ = inverse(XYZ_TO_CAM16RGB);
    /** The inverse of SRGB_TO_XYZ. */
    public static final float[][] XYZ_TO_SRGB = inverse(SRGB_TO_XYZ);

    private CamUtils() {
    }

    /** An 8-bit sRGB channel to linear light on the 0..100 scale. */
    public static float linearized(int rgbComponent) {
        double normalized = rgbComponent / 255.0;
        double linear = normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4);
        return (float) (linear * 100.0);
    }

    /** Linear light on the 0..100 scale to an 8-bit sRGB channel, rounded and clamped. */
    public static int delinearized(float rgbComponent) {
        double normalized = rgbComponent / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0L, Math.min(255L, Math.round(encoded * 255.0)));
    }

    /** An opaque ARGB colour from XYZ (0..100 scale). */
    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** Relative luminance Y (0..100) of a CIE L* lightness. */
    public static float yFromLstar(float lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double cube = fy * fy * fy;
        // Below the knee of the curve L* is linear in Y.
        double y = cube > 216.0 / 24389.0 ? cube : lstar / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    private static float[][] inverse(float[][] a) {
        double a00 = a[0][0], a01 = a[0][1], a02 = a[0][2];
        double a10 = a[1][0], a11 = a[1][1], a12 = a[1][2];
        double a20 = a[2][0], a21 = a[2][1], a22 = a[2][2];
        double c00 = a11 * a22 - a12 * a21, c01 = a02 * a21 - a01 * a22, c02 = a01 * a12 - a02 * a11;
        double c10 = a12 * a20 - a10 * a22, c11 = a00 * a22 - a02 * a20, c12 = a02 * a10 - a00 * a12;
        double c20 = a10 * a21 - a11 * a20, c21 = a01 * a20 - a00 * a21, c22 = a00 * a11 - a01 * a10;
        double det = a00 * c00 + a01 * c10 + a02 * c20;
        return new float[][] {
                {(float) (c00 / det), (float) (c01 / det), (float) (c02 / det)},
                {(float) (c10 / det), (float) (c11 / det), (float) (c12 / det)},
                {(float) (c20 / det), (float) (c21 / det), (float) (c22 / det)},
        };
    }
}
