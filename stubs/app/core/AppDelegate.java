// Stands in for AppCompat 1.6's AppCompatDelegate statics that its locale sync reads: the live delegates, the locales the app asked for, and whether the stored locales were synced.
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class AppDelegate {
    public static final List<WeakReference<AppDelegate>> activeDelegates = new ArrayList<>();
    public static IconDrawable requestedLocales = null;
    public static boolean localesSynced = false;
}
