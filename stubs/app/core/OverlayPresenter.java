// Stands in for the ads SDK's overlay presenter, whose listener hears when its overlay closes.
package app.core;

public class OverlayPresenter {
    public OverlayController listener;
}
