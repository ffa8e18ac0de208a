// Stands in for the ads SDK's kinds of ad rendering that render timings are logged under.
package app.core;

public enum RenderCategory {
    WEBVIEW("webview");

    public final String category;

    RenderCategory(String category) {
        this.category = category;
    }
}
