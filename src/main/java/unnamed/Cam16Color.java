/*
 * Converts colors between ARGB ints and CAM16 appearance coordinates. fromInt linearizes the red,
 * green and blue channels, maps them to XYZ and then to CAM16 RGB, scales them by the default
 * frame's adaptation factors, compresses them, and derives hue, lightness, chroma and UCS
 * coordinates from the opponent signals. fromJch fills the same six fields straight from J, C and
 * h. toInt runs the chain backwards with the frame it is given and hands the final XYZ to
 * CamUtils.argbFromXyz.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.material3.internal.colorUtil.CamUtils;
import androidx.compose.material3.internal.colorUtil.Frame;

/**
 * A color in the CAM16 color appearance model, computed under CAM16 viewing
 * conditions (see {@link Frame#Default}).
 *
 * <p>Instances are immutable and are produced by {@link #fromInt(int)}
 * / {@link #fromJch(float, float, float)} and converted back by
 * {@link #toInt(Frame)}.
 *
 * <h3>Fields</h3>
 * <ul>
 *   <li>{@code hue}       – CAM16 hue h ∈ [0, 360)
 *   <li>{@code chroma}    – CAM16 chroma C   (≥ 0)
 *   <li>{@code lightness} – CAM16 lightness J
 *   <li>{@code brightness}– CAM16-UCS lightness J*
 *   <li>{@code astar}, {@code bstar} – CAM16-UCS Cartesian coordinates
 * </ul>
 */
public final class Cam16Color {

    /**
     * Degrees; fromInt wraps it into [0, 360), fromJch stores it as given, and toInt reads it only
     * through sine and cosine.
     */
    public final float hue;
    /**
     * toInt divides this by sqrt(J/100), unless chroma or lightness is zero.
     */
    public final float chroma;
    public final float lightness;
    /**
     * Both factories derive it from lightness as 1.7J/(0.007J+1), so J = 50 gives 85/1.35 ≈ 62.96;
     * toInt does not read it.
     */
    public final float brightness;
    /**
     * Both factories set this to M* times the cosine of hue, where M* = ln(1 + 0.0228·M)·43.86 and
     * M = chroma·flRoot; toInt reads neither astar nor bstar.
     */
    public final float astar;
    public final float bstar;

    /**
     * Stores the values without checks, so a caller building one by hand must keep them
     * consistent; toInt uses only hue, chroma and lightness.
     */
    public Cam16Color(float hue, float chroma, float lightness,
                      float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    // ------------------------------------------------------------------
    // sRGB ⇄ CAM16 conversion
    // ------------------------------------------------------------------

    /**
     * Builds a CAM16 color from an ARGB color int.
     *
     * @param argb the sRGB color; only its red, green and blue channels are used
     */
    public static Cam16Color fromInt(int argb) {
        // Always uses the default conditions, while toInt takes them as a parameter, so a round
        // trip matches only when toInt is given Frame.Default.
        final Frame model = Frame.Default;

        // Alpha is ignored; each 0–255 channel is taken back to linear light before the matrix
        // steps.
        final float rl = CamUtils.linearized(Color.red(argb));
        final float gl = CamUtils.linearized(Color.green(argb));
        final float bl = CamUtils.linearized(Color.blue(argb));

        // Linear sRGB to XYZ, one matrix row per output coordinate.
        final float x = CamUtils.SRGB_TO_XYZ[0][0] * rl + CamUtils.SRGB_TO_XYZ[0][1] * gl + CamUtils.SRGB_TO_XYZ[0][2] * bl;
        final float y = CamUtils.SRGB_TO_XYZ[1][0] * rl + CamUtils.SRGB_TO_XYZ[1][1] * gl + CamUtils.SRGB_TO_XYZ[1][2] * bl;
        final float z = CamUtils.SRGB_TO_XYZ[2][0] * rl + CamUtils.SRGB_TO_XYZ[2][1] * gl + CamUtils.SRGB_TO_XYZ[2][2] * bl;

        // XYZ into the CAM16 RGB space that adaptation works on.
        final float rT = CamUtils.XYZ_TO_CAM16RGB[0][0] * x + CamUtils.XYZ_TO_CAM16RGB[0][1] * y + CamUtils.XYZ_TO_CAM16RGB[0][2] * z;
        final float gT = CamUtils.XYZ_TO_CAM16RGB[1][0] * x + CamUtils.XYZ_TO_CAM16RGB[1][1] * y + CamUtils.XYZ_TO_CAM16RGB[1][2] * z;
        final float bT = CamUtils.XYZ_TO_CAM16RGB[2][0] * x + CamUtils.XYZ_TO_CAM16RGB[2][1] * y + CamUtils.XYZ_TO_CAM16RGB[2][2] * z;

        // The per-channel factors come from the frame, so a different frame here would shift every
        // later value.
        final float rD = model.rgbD[0] * rT;
        final float gD = model.rgbD[1] * gT;
        final float bD = model.rgbD[2] * bT;

        // The power runs on the absolute value so its base is never negative, and signum puts the
        // sign back in the next three lines; a base that powers to 27.13 gives a response of
        // exactly ±200.
        final float rAF = (float) Math.pow(model.fl * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float) Math.pow(model.fl * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float) Math.pow(model.fl * Math.abs(bD) / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        final float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        final float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // a and b are the opponent signals that set hue and chroma; p2 feeds lightness and u feeds
        // the chroma denominator.
        final float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        final float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        final float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        final float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // atan2 gives (-180, 180] degrees, so negative angles are shifted up, for example -90
        // becomes 270.
        final float atanDegrees = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        final float h = atanDegrees < 0.0f ? atanDegrees + 360.0f
                : atanDegrees >= 360.0f ? atanDegrees - 360.0f
                : atanDegrees;
        final float hRad = h * (float) Math.PI / 180.0f;
        // When nbb·p2 equals aw, aa is 1 and J comes out as 100; toInt solves this same relation
        // for p2.
        final float aa = model.nbb * p2 / model.aw;
        final float j = 100.0f * (float) Math.pow(aa, model.z * model.c);
        Math.sqrt(j / 100.0f);
        final float aPlus4 = model.aw + 4.0f;

        // Hues below 20.14 get 360 added before the eccentricity term, for example 10 becomes 370.
        final float huePrime = h < 20.14 ? h + 360 : h;
        final float eT = (float) (Math.cos(Math.PI * huePrime / 180.0 + 2.0) + 3.8) * 0.25f;
        // A gray with a = b = 0 gives t = 0 and therefore zero chroma.
        final float t = eT * 3846.1538f * model.nc * model.ncb * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        // Chroma is t^0.9 times the n-dependent factor times sqrt(J/100); toInt divides these out
        // in reverse order.
        final float times = (float) Math.pow(1.64 - Math.pow(0.29, model.n), 0.73) * (float) Math.pow(t, 0.9);
        final float chroma = times * (float) Math.sqrt(j / 100.0);
        Math.sqrt(times * model.c / aPlus4);
        // M is chroma scaled by flRoot, and M* compresses it logarithmically before the
        // polar-to-Cartesian step.
        final float m = chroma * model.flRoot;
        final float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;

        // Uses hue in radians, so equal M* at hues 0 and 90 lands on the a* and b* axes.
        final float astar = mstar * (float) Math.cos(hRad);
        final float bstar = mstar * (float) Math.sin(hRad);
        return new Cam16Color(h, chroma, j,
                1.7f * j / (0.007f * j + 1.0f),
                astar, bstar);
    }

    /**
     * Constructs a CAM16 color from (J, C, h) coordinates under the default
     * viewing conditions.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        // Uses the same M* formula as fromInt, so both factories give the same astar and bstar for
        // equal J, C and h.
        final Frame model = Frame.Default;
        final double jRatio = lightness / 100.0;
        Math.sqrt(jRatio);
        final float aPlus4 = model.aw + 4.0f;
        final float m = model.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * model.c / aPlus4);
        final float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        // The hue field keeps the raw input, so 370 and 10 give the same astar and bstar but
        // different hue values.
        final double hRad = 3.1415927f * hue / 180.0f;
        final float astar = mstar * (float) Math.cos(hRad);
        final float bstar = mstar * (float) Math.sin(hRad);
        return new Cam16Color(hue, chroma, lightness,
                1.7f * lightness / (0.007f * lightness + 1.0f),
                astar, bstar);
    }

    /**
     * Converts this color back to an ARGB color int under {@code conditions}.
     *
     * <p>A zero chroma or lightness is treated as zero colorfulness.
     */
    public final int toInt(Frame conditions) {
        // The guard keeps a lightness of zero from causing a division by sqrt(0); either zero
        // makes tT, gamma and both opponent signals zero, which yields a gray.
        final float amax = chroma != 0.0 && lightness != 0.0
                ? chroma / (float) Math.sqrt(lightness / 100.0)
                : 0.0f;
        // The exponent 1/0.9 undoes the t^0.9 step of fromInt after the n-dependent factor is
        // divided out.
        final float tT = (float) Math.pow(amax
                / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        final double hueRadians = hue * 3.1415927f / 180.0f;
        final float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        // Inverts J = 100·(nbb·p2/aw)^(c·z), so that p2 = wRel/nbb.
        final float wRel = conditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        final float p1 = eHue * 3846.1538f * conditions.nc * conditions.ncb;
        final float p2 = wRel / conditions.nbb;
        final float hSin = (float) Math.sin(hueRadians);
        final float hCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude from tT, hue and p2; with tT = 0 it is zero and all
        // three responses below equal 460·p2/1403.
        final float gamma = (0.305f + p2) * 23.0f * tT
                / (tT * 108.0f * hSin + (11.0f * tT * hCos + p1 * 23.0f));
        final float a = hCos * gamma;
        final float b = gamma * hSin;
        final float p2Scaled = p2 * 460.0f;
        // These combinations reverse the a, b and p2 formulas of fromInt to recover the compressed
        // channel responses.
        final float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        final float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        final float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;

        // Inverts the compression: max keeps the base at or above zero when |rA| exceeds 400, the
        // power 2.38 is 1/0.42, and 100/fl undoes the fl scaling.
        final float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        final float flScale = 100.0f / conditions.fl;
        final float redLinear = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        final float greenLinear = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        final float blueLinear = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by rgbD removes the frame's adaptation before converting back to XYZ.
        final float rC = redLinear / conditions.rgbD[0];
        final float gC = greenLinear / conditions.rgbD[1];
        final float bC = blueLinear / conditions.rgbD[2];
        final float x = CamUtils.CAM16RGB_TO_XYZ[0][0] * rC + CamUtils.CAM16RGB_TO_XYZ[0][1] * gC + CamUtils.CAM16RGB_TO_XYZ[0][2] * bC;
        final float y = CamUtils.CAM16RGB_TO_XYZ[1][0] * rC + CamUtils.CAM16RGB_TO_XYZ[1][1] * gC + CamUtils.CAM16RGB_TO_XYZ[1][2] * bC;
        final float z = CamUtils.CAM16RGB_TO_XYZ[2][0] * rC + CamUtils.CAM16RGB_TO_XYZ[2][1] * gC + CamUtils.CAM16RGB_TO_XYZ[2][2] * bC;
        return CamUtils.argbFromXyz(x, y, z);
    }
}
