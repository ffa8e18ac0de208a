// Stands in for the ads SDK's set of a mediation ad's session parts: its frame renderer, media controller, click URLs and error info.
package app.core;

public final class AdBundle {
    public final FrameRenderer renderer;
    public final MediaController controller;
    public final ClickUrls urls;
    public final AdErrorInfo errorInfo;

    public AdBundle(FrameRenderer renderer, MediaController controller, ClickUrls urls, AdErrorInfo errorInfo) {
        this.renderer = renderer;
        this.controller = controller;
        this.urls = urls;
        this.errorInfo = errorInfo;
    }
}
