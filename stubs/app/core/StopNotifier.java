// Stand-in for the ads SDK's video view side that a video controller tells when playback has ended.
package app.core;

public interface StopNotifier {
    void notifyStopped();
}
