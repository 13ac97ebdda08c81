// Stand-in for Compose ui-text's platform locale delegate: reads the device's current locale
// list (android.os.LocaleList.getDefault()).
package unnamed;

import java.util.ArrayList;

public final class PlatformLocales {
    public static final PlatformLocales delegate = new PlatformLocales();

    private PlatformLocales() {
    }

    public AppLocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        ArrayList<AppLocale> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new AppLocale(platform.get(i)));
        }
        return new AppLocaleList(locales);
    }
}
