// Stands in for the media player's AdPlaybackState (the ad groups of a period; NONE has none), and holds the app's own ad state: the managed app-open ad the splash reads (whether one is showing, its session and the activity it shows over) and the full-screen ad state that AdStateTask keeps.
package app.core;

import android.app.Activity;

public final class AdState {
    public static final AdState NONE = new AdState();

    /** An app-open ad of the session is loading or showing. */
    public static boolean adInProgress;
    /** The managed ad session; null until the ads library has made one. */
    public static AdSession session;
    /** The activity the session's ad shows over. */
    public static Activity host;
    /** A full-screen ad is showing (from shown until dismissed or failed to show). */
    public static boolean busy;
    /** The full-screen ad waiting to be shown, dropped once one shows. */
    public static Object pendingAd;

    /** An app-open ad state: whether the app is ready for an app-open ad. */
    public boolean ready;
}
