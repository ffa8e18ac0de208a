// Stands in for two parts under one app.core name: the media player's AdPlaybackState (the ad groups of a period; NONE has none), and the state of the managed app-open ad the splash reads (whether one is showing, its session and the activity it shows over).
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
}
