// Stand-in for androidx.compose.ui.text.font.FontSynthesis: which of weight and style the
// platform may fake (None 0, Weight 1, Style 2, All 0xffff), an int value class, boxed.
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public static final int None = 0;
    public static final int Weight = 1;
    public static final int Style = 2;
    public static final int All = 0xffff;

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
