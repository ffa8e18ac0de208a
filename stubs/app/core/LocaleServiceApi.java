// Stands in for AppCompat 1.6's AppCompatDelegate.Api33Impl: the application locales of the platform's LocaleManager.
package app.core;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleServiceApi {
    private LocaleServiceApi() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
