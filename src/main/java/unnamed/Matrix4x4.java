/*
 * Keeps a 4x4 float matrix as a flat array of 16 entries and offers static helpers that act on
 * such arrays directly: reset to identity, multiply in place, prepend a 2D translation, map a
 * packed point, and map a rectangle to its bounding box. Points are 2D with z taken as zero, and
 * each mapped point is divided by a w built from entries 3, 7 and 15, so perspective matrices are
 * handled. Each helper does nothing, or returns its input, when an array has fewer than 16
 * entries. The wrapper class adds only equals, hashCode and a printable grid over one array.
 */
package unnamed;
import androidx.compose.ui.geometry.MutableRect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;

public final class Matrix4x4 {
    /**
     * Entry 4*i+j is row i, column j; a point (x, y) maps to x*row0 + y*row1 + row3, so entries 12
     * and 13 hold the translation.
     */
    public final float[] a;

    /**
     * Keeps the given array itself, not a copy, so static helpers applied to that array change
     * this matrix too.
     */
    public Matrix4x4(float[] a) {
        this.a = a;
    }

    /**
     * Returns a fresh identity array on each call, so callers may change it.
     */
    public static float[] a() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a point packed as two float bit patterns, dividing by its w term.
    public static final long b(long packed, float[] values) {
        // An array that is too short leaves the point as it was instead of throwing.
        if (values.length < 16) {
            return packed;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        // The high 32 bits carry x and the low 32 bits carry y, both as raw float bits. Example:
        // for the identity with entry 12 set to 10, the point (2, 3) gets inverseW 1/(0+0+1) = 1
        // and maps to (12, 3).
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Entries 2, 6, 8 to 11 and 14 are never read, because z is taken as zero and the mapped z
        // is not kept.
        float inverseW = 1.0f / ((m7 * y) + (m3 * x) + m15);
        // A non-finite inverse w collapses the point to zero
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        float mappedY = ((m5 * y) + (m1 * x) + m13) * inverseW;
        float mappedX = ((m4 * y) + (m0 * x) + m12) * inverseW;
        // Repacks in the same layout: x goes in the high half, and y is masked into the low half
        // so its sign bits do not spill over x.
        return (((long) Float.floatToRawIntBits(mappedX)) << 32) | (((long) Float.floatToRawIntBits(mappedY)) & 4294967295L);
    }

    // Maps the four corners of the rectangle and stores their bounding box in it.
    public static final void c(float[] values, MutableRect rect) {
        // A short array leaves rect untouched.
        if (values.length < 16) {
            return;
        }
        float m0 = values[0];
        float m1 = values[1];
        float m3 = values[3];
        float m4 = values[4];
        float m5 = values[5];
        float m7 = values[7];
        float m12 = values[12];
        float m13 = values[13];
        float m15 = values[15];
        float left = rect.getLeft();
        float top = rect.getTop();
        float right = rect.getRight();
        float bottom = rect.getBottom();
        // Products shared between corners are computed once: corner 0 is (left, top), 1 is (left,
        // bottom), 2 is (right, top) and 3 is (right, bottom).
        float m3Left = m3 * left;
        float m7Top = m7 * top;
        float w0 = 1.0f / ((m3Left + m7Top) + m15);
        // As in b, an infinite or NaN inverse w becomes zero, which puts that corner at (0, 0), so
        // the origin then falls inside the box.
        if ((Float.floatToRawIntBits(w0) & Integer.MAX_VALUE) >= 2139095040) {
            w0 = 0.0f;
        }
        float m0Left = m0 * left;
        float m4Top = m4 * top;
        float x0 = ((m0Left + m4Top) + m12) * w0;
        float m1Left = left * m1;
        float m5Top = top * m5;
        float y0 = ((m1Left + m5Top) + m13) * w0;
        float m7Bottom = m7 * bottom;
        float w1 = 1.0f / ((m3Left + m7Bottom) + m15);
        if ((Float.floatToRawIntBits(w1) & Integer.MAX_VALUE) >= 2139095040) {
            w1 = 0.0f;
        }
        float m4Bottom = m4 * bottom;
        float x1 = ((m0Left + m4Bottom) + m12) * w1;
        float m5Bottom = m5 * bottom;
        float y1 = ((m1Left + m5Bottom) + m13) * w1;
        float m3Right = m3 * right;
        float w2 = 1.0f / ((m7Top + m3Right) + m15);
        if ((Float.floatToRawIntBits(w2) & Integer.MAX_VALUE) >= 2139095040) {
            w2 = 0.0f;
        }
        float m0Right = m0 * right;
        float x2 = ((m0Right + m4Top) + m12) * w2;
        float m1Right = right * m1;
        float y2 = ((m5Top + m1Right) + m13) * w2;
        float w3 = 1.0f / ((m3Right + m7Bottom) + m15);
        if ((Float.floatToRawIntBits(w3) & Integer.MAX_VALUE) >= 2139095040) {
            w3 = 0.0f;
        }
        float x3 = ((m0Right + m4Bottom) + m12) * w3;
        float y3 = ((m1Right + m5Bottom) + m13) * w3;
        // The box is taken over all four mapped corners, so after a rotation or a perspective it
        // can be larger than the mapped shape itself.
        rect.setLeft(Math.min(x0, Math.min(x1, Math.min(x2, x3))));
        rect.setTop(Math.min(y0, Math.min(y1, Math.min(y2, y3))));
        rect.setRight(Math.max(x0, Math.max(x1, Math.max(x2, x3))));
        rect.setBottom(Math.max(y0, Math.max(y1, Math.max(y2, y3))));
    }

    /**
     * Writes the identity into the given array in place; a short array is left as it is.
     */
    public static final void d(float[] values) {
        if (values.length >= 16) {
            values[0] = 1.0f;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 1.0f;
            values[6] = 0.0f;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 1.0f;
            values[11] = 0.0f;
            values[12] = 0.0f;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 1.0f;
        }
    }

    // Multiplies values by other in place.
    public static final void e(float[] values, float[] other) {
        // Result entry 4*i+j is the sum over k of values[4*i+k] * other[4*k+j], so values becomes
        // values × other; with points as rows, a point is mapped by the old values first and then
        // by other.
        if (values.length >= 16 && other.length >= 16) {
            float a0 = values[0];
            float b0 = other[0];
            float a1 = values[1];
            float b4 = other[4];
            float a2 = values[2];
            float b8 = other[8];
            float a3 = values[3];
            float b12 = other[12];
            float r0 = (a3 * b12) + ((a2 * b8) + ((a1 * b4) + (a0 * b0)));
            float b1 = other[1];
            float b5 = other[5];
            float b9 = other[9];
            float b13 = other[13];
            float r1 = (a3 * b13) + ((a2 * b9) + ((a1 * b5) + (a0 * b1)));
            float b2 = other[2];
            float b6 = other[6];
            float b10 = other[10];
            float b14 = other[14];
            float r2 = (a3 * b14) + ((a2 * b10) + ((a1 * b6) + (a0 * b2)));
            float b3 = other[3];
            float b7 = other[7];
            float b11 = other[11];
            float b15 = other[15];
            float r3 = (a3 * b15) + ((a2 * b11) + ((a1 * b7) + (a0 * b3)));
            float a4 = values[4];
            float a5 = values[5];
            float a6 = values[6];
            float a7 = values[7];
            float r4 = (a7 * b12) + ((a6 * b8) + ((a5 * b4) + (a4 * b0)));
            float r5 = (a7 * b13) + ((a6 * b9) + ((a5 * b5) + (a4 * b1)));
            float r6 = (a7 * b14) + ((a6 * b10) + ((a5 * b6) + (a4 * b2)));
            float r7 = (a7 * b15) + ((a6 * b11) + ((a5 * b7) + (a4 * b3)));
            float a8 = values[8];
            float a9 = values[9];
            float a10 = values[10];
            float a11 = values[11];
            float r8 = (a11 * b12) + ((a10 * b8) + ((a9 * b4) + (a8 * b0)));
            float r9 = (a11 * b13) + ((a10 * b9) + ((a9 * b5) + (a8 * b1)));
            float r10 = (a11 * b14) + ((a10 * b10) + ((a9 * b6) + (a8 * b2)));
            float r11 = (a11 * b15) + ((a10 * b11) + ((a9 * b7) + (a8 * b3)));
            float a12 = values[12];
            float a13 = values[13];
            float a14 = values[14];
            float a15 = values[15];
            float r12 = (b12 * a15) + ((b8 * a14) + ((b4 * a13) + (b0 * a12)));
            float r13 = (b13 * a15) + ((b9 * a14) + ((b5 * a13) + (b1 * a12)));
            float r14 = (b14 * a15) + ((b10 * a14) + ((b6 * a13) + (b2 * a12)));
            float r15 = (a15 * b15) + ((a14 * b11) + ((a13 * b7) + (a12 * b3)));
            // All sixteen results are formed before the first write, so passing the same array as
            // both arguments still yields its square.
            values[0] = r0;
            values[1] = r1;
            values[2] = r2;
            values[3] = r3;
            values[4] = r4;
            values[5] = r5;
            values[6] = r6;
            values[7] = r7;
            values[8] = r8;
            values[9] = r9;
            values[10] = r10;
            values[11] = r11;
            values[12] = r12;
            values[13] = r13;
            values[14] = r14;
            values[15] = r15;
        }
    }

    // Translates by (x, y) with a zero z offset.
    public static final void f(float[] values, float x, float y) {
        // Adds x times row 0 plus y times row 1 to row 3, which gives values = T(x, y) × values:
        // points are shifted by (x, y) before the existing transform. Example: on the identity, x
        // = 3 and y = 5 set entries 12 and 13 to 3 and 5, and leave 14 and 15 at 0 and 1.
        if (values.length >= 16) {
            float t12 = ((values[8] * 0.0f) + ((values[4] * y) + (values[0] * x))) + values[12];
            float t13 = ((values[9] * 0.0f) + ((values[5] * y) + (values[1] * x))) + values[13];
            float t14 = ((values[10] * 0.0f) + ((values[6] * y) + (values[2] * x))) + values[14];
            float t15 = ((values[11] * 0.0f) + ((values[7] * y) + (values[3] * x))) + values[15];
            values[12] = t12;
            values[13] = t13;
            values[14] = t14;
            values[15] = t15;
        }
    }

    /**
     * Intrinsics.areEqual falls back to the array's own equals, which is identity, so two wrappers
     * are equal only when they share one array; hashCode hashes the contents, which still agrees
     * for a shared array.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4x4) && Intrinsics.areEqual(this.a, ((Matrix4x4) obj).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.a);
    }

    @Override
    public final String toString() {
        // Each row is wrapped in bars on its own indented line; trimIndent then drops the blank
        // first and last lines and the common indent, giving four lines such as "|1.0 0.0 0.0
        // 0.0|". There is no length check here, so an array shorter than 16 throws.
        StringBuilder sb = new StringBuilder("\n            |");
        float[] values = this.a;
        sb.append(values[0]);
        sb.append(' ');
        sb.append(values[1]);
        sb.append(' ');
        sb.append(values[2]);
        sb.append(' ');
        sb.append(values[3]);
        sb.append("|\n            |");
        sb.append(values[4]);
        sb.append(' ');
        sb.append(values[5]);
        sb.append(' ');
        sb.append(values[6]);
        sb.append(' ');
        sb.append(values[7]);
        sb.append("|\n            |");
        sb.append(values[8]);
        sb.append(' ');
        sb.append(values[9]);
        sb.append(' ');
        sb.append(values[10]);
        sb.append(' ');
        sb.append(values[11]);
        sb.append("|\n            |");
        sb.append(values[12]);
        sb.append(' ');
        sb.append(values[13]);
        sb.append(' ');
        sb.append(values[14]);
        sb.append(' ');
        sb.append(values[15]);
        sb.append("|\n        ");
        return StringsKt.trimIndent(sb.toString());
    }
}
