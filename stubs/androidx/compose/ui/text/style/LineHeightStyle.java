// Stand-in for androidx.compose.ui.text.style.LineHeightStyle: where the extra line height goes
// (alignment as a float fraction), which ends are trimmed (trim flags) and how it is applied (mode).
package androidx.compose.ui.text.style;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    /** Mode: 0 Fixed (the line height as given), 1 Minimum, 2 Tight. */
    public final int mode;

    /** Centred, both ends trimmed, fixed height. */
    public static final LineHeightStyle Default = new LineHeightStyle(Alignment.Center, Trim.Both, Mode.Fixed);

    public LineHeightStyle(float alignment, int trim) {
        this(alignment, trim, Mode.Fixed);
    }

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    /** LineHeightStyle.Alignment: where the extra space goes, as the part above the text (0 to 1). */
    public static final class Alignment {
        public static final float Top = 0f;
        public static final float Center = 0.5f;
        public static final float Proportional = -1f;
        public static final float Bottom = 1f;
        public final float topRatio;

        public Alignment(float topRatio) {
            this.topRatio = topRatio;
        }
    }

    /** LineHeightStyle.Trim: which of the first line's top and last line's bottom are trimmed (flags). */
    public static final class Trim {
        public static final int FirstLineTop = 1;
        public static final int LastLineBottom = 16;
        public static final int Both = 17;
        public static final int None = 0;
        public final int value;

        public Trim(int value) {
            this.value = value;
        }
    }

    /** LineHeightStyle.Mode, boxed. */
    public static final class Mode {
        public static final int Fixed = 0;
        public static final int Minimum = 1;
        public static final int Tight = 2;
        public final int value;

        public Mode(int value) {
            this.value = value;
        }
    }

    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, alignment) == 0 && ((LineHeightStyle) other).trim == trim
                && ((LineHeightStyle) other).mode == mode;
    }

    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
