// Stands in for AndroidX core's LocaleListCompat, as AppCompat's locale sync names it: a list of locales, DEFAULT being the empty one.
package app.core;

import android.os.LocaleList;

public class IconDrawable {
    public static final IconDrawable DEFAULT = new IconDrawable(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList locales;

    public IconDrawable(PlatformLocaleList locales) {
        this.locales = locales;
    }
}
