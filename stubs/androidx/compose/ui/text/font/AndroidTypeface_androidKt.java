// Stand-in for androidx.compose.ui.text.font's AndroidTypeface.android.kt: Typeface(android
// Typeface) and FontFamily(android Typeface).
package androidx.compose.ui.text.font;

public final class AndroidTypeface_androidKt {
    private AndroidTypeface_androidKt() {}

    public static Typeface Typeface(final android.graphics.Typeface typeface) {
        return new Typeface() {
            public FontFamily getFontFamily() {
                return null;
            }

            public android.graphics.Typeface getNativeTypeface() {
                return typeface;
            }

            // Wrappers of the same Android typeface are equal in this stub, while the library's
            // wrapper class defines no equals and compares by identity.
            public boolean equals(Object other) {
                return other instanceof Typeface && ((Typeface) other).getNativeTypeface() == typeface;
            }

            public int hashCode() {
                return System.identityHashCode(typeface);
            }
        };
    }

    public static FontFamily FontFamily(android.graphics.Typeface typeface) {
        return new LoadedFontFamily(Typeface(typeface));
    }
}
