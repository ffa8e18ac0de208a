package app.core;

import com.ixrolia.lovewallpaper.activity.LanguageActivity;

/**
 * Holds the language screen for the route that follows it (SplashActivityRef kind 10): on to the
 * welcome screen or home.
 */
public final class RouteHolder {
    public final LanguageActivity activity;

    public RouteHolder(LanguageActivity activity) {
        this.activity = activity;
    }
}
