// Stands in for the ads SDK's interstitial parameters of an ad overlay (InterstitialAdParameterParcel).
package app.core;

public class OverlayOptions {
    public final boolean muted;
    public final boolean supported;
    public final boolean customControls;
    public final float volume;
    public final boolean closable;
    public final boolean immersive;
    public final boolean hideCloseButton;

    public OverlayOptions(boolean muted, boolean supported, boolean customControls, float volume, boolean closable, boolean immersive, boolean hideCloseButton) {
        this.muted = muted;
        this.supported = supported;
        this.customControls = customControls;
        this.volume = volume;
        this.closable = closable;
        this.immersive = immersive;
        this.hideCloseButton = hideCloseButton;
    }
}
