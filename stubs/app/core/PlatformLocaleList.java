// Stands in for AndroidX core's LocaleListPlatformWrapper: LocaleListCompat's view of a platform LocaleList.
package app.core;

import android.os.LocaleList;

public class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }
}
