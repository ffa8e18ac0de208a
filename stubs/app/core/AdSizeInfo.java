// Stands in for the ads SDK's ad-size module an ad-load pipeline is built with; its settings listener.
package app.core;

public class AdSizeInfo {
    /** The settings listener an ad service graph hands out. */
    public Parentable settings;
}
