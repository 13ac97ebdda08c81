// Stand-in for Compose ui-text's Locale (androidx.compose.ui.text.intl.Locale): wraps a
// java.util.Locale.
package unnamed;

import java.util.Locale;

public final class AppLocale {
    public final Locale platformLocale;

    public AppLocale(Locale platformLocale) {
        platformLocale.getClass();
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped java.util.Locale; Compose's Locale compares language tags.
        return other instanceof AppLocale && platformLocale.equals(((AppLocale) other).platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return platformLocale.toLanguageTag();
    }
}
