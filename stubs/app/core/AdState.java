// Stands in for the media player's AdPlaybackState (the ad groups of a period; NONE has none), and holds the app's full-screen ad state that AdStateTask keeps.
package app.core;

public final class AdState {
    public static final AdState NONE = new AdState();

    /** A full-screen ad is showing (from shown until dismissed or failed to show). */
    public static boolean busy;
    /** The full-screen ad waiting to be shown, dropped once one shows. */
    public static Object pendingAd;
}
