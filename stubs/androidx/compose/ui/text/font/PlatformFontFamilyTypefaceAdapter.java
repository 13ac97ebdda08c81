// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter: resolves the
// system families through the platform's typefaces.
package androidx.compose.ui.text.font;

public final class PlatformFontFamilyTypefaceAdapter {
    public final PlatformTypefaces platformTypefaceResolver = new PlatformTypefacesApi28();
}
