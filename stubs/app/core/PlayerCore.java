// Stands in for the media player's ExoPlayerImpl as its component listener reaches it: the player's analytics collector (writer).
package app.core;

public class PlayerCore {
    public final AnalyticsCollector writer;

    public PlayerCore(AnalyticsCollector writer) {
        this.writer = writer;
    }
}
