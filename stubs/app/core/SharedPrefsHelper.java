// Stands in for the ads SDK's shared settings that OverlayAdapter's one-argument constructor takes its kind from (defaultSportsBookId, 0 unless set).
package app.core;

public final class SharedPrefsHelper {
    private static final SharedPrefsHelper appConfig = new SharedPrefsHelper();

    public int defaultSportsBookId;

    public static SharedPrefsHelper getAppConfig() {
        return appConfig;
    }
}
