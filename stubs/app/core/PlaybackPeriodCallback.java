// Stands in for the media player's media period callback: told when a period is prepared and when it asks to continue loading.
package app.core;

public interface PlaybackPeriodCallback {
    void onPrepared(PlaybackPeriod period);

    void attachTo(ContinuousLoader source);
}
