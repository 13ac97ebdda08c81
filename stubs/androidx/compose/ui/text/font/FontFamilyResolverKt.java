// Stand-in for androidx.compose.ui.text.font's FontFamilyResolver.kt: the request cache all
// resolvers share.
package androidx.compose.ui.text.font;

public final class FontFamilyResolverKt {
    private FontFamilyResolverKt() {}

    private static final TypefaceRequestCache GlobalTypefaceRequestCache = new TypefaceRequestCache();

    public static TypefaceRequestCache getGlobalTypefaceRequestCache() {
        return GlobalTypefaceRequestCache;
    }
}
