// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: Android's paragraph options
// (whether font padding is included).
package androidx.compose.ui.text;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    /**
     * Compares only includeFontPadding; the library's also compares emojiSupportMatch.
     */
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).includeFontPadding == includeFontPadding;
    }

    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
