// Stands in for the ads SDK's launcher of apps from an ad: the context, the app settings, the user settings, the pending result and the ad service it is built from.
package app.core;

import android.content.Context;

public final class AppLauncher {
    public final Context context;
    public final AppSettings appSettings;
    public final UserSettings userSettings;
    public final FutureHolder futureHolder;
    public final AdServiceInterface2 adService;

    public AppLauncher(Context context, AppSettings appSettings, UserSettings userSettings, FutureHolder futureHolder, AdServiceInterface2 adService) {
        this.context = context;
        this.appSettings = appSettings;
        this.userSettings = userSettings;
        this.futureHolder = futureHolder;
        this.adService = adService;
    }
}
