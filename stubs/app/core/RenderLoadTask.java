// Stands in for the ads SDK's load task of a render: its loader, the task's kind and the web view loaded into.
package app.core;

public class RenderLoadTask {
    public final Object loader;
    public final int kind;
    public final AdWebView webView;

    public RenderLoadTask(Object loader, int kind, AdWebView webView) {
        this.loader = loader;
        this.kind = kind;
        this.webView = webView;
    }
}
