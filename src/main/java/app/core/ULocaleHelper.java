/*
 * Static wrappers over android.icu ULocale; each Object parameter must be a ULocale, or the cast
 * throws ClassCastException.
 */
package app.core;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleHelper {

    public static ULocale toULocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String scriptOf(Object uloc) {
        return ((ULocale) uloc).getScript();
    }

    public static ULocale addLikelySubtags(Object uloc) {
        return ULocale.addLikelySubtags((ULocale) uloc);
    }

}
