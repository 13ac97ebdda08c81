// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader: loads fonts of resource and file
// families (none are used by the stand-in host, so no member is called).
package androidx.compose.ui.text.font;

public interface PlatformFontLoader {
}
