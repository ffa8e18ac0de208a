// Stands in for AndroidX core's LocaleListCompat.Api24Impl: a platform LocaleList from comma-separated language tags.
package app.core;

import android.os.LocaleList;

public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
