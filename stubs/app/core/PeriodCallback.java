// Stand-in for the media player's MediaPeriod.Callback: told when a period is prepared and when it asks to continue loading.
package app.core;

public interface PeriodCallback {
    void onPrepared(Period mediaPeriod);

    void onContinueLoadingRequested(ContinuousLoader source);
}
