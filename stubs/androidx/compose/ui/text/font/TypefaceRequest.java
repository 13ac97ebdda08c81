// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: what a typeface is resolved from
// (family, weight, style, synthesis and the font loader's cache key); equal requests share a
// cached result.
package androidx.compose.ui.text.font;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest o = (TypefaceRequest) other;
        return Objects.equals(fontFamily, o.fontFamily) && fontWeight.equals(o.fontWeight) && fontStyle == o.fontStyle
                && fontSynthesis == o.fontSynthesis && Objects.equals(resourceLoaderCacheKey, o.resourceLoaderCacheKey);
    }

    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle=" + FontStyle.toString(fontStyle)
                + ", fontSynthesis=" + fontSynthesis + ", resourceLoaderCacheKey=" + resourceLoaderCacheKey + ")";
    }
}
