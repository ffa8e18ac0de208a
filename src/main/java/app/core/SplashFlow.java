package app.core;

/**
 * The splash's ad steps: load the splash ad (or go on without one), then open the main screen.
 */
public interface SplashFlow {
    void loadAds();

    void openMainScreen();
}
