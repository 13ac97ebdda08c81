// Stand-in for Compose ui-text's LocaleList (androidx.compose.ui.text.intl.LocaleList): an
// ordered list of locales, most preferred first.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        locales.getClass();
        this.locales = Collections.unmodifiableList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocaleList && locales.equals(((AppLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
