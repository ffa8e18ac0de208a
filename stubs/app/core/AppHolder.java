// Stands in for the ads SDK's holder of the app a web-view graph serves: its endpoint, label, header source and handle.
package app.core;

public final class AppHolder {
    public Object endpoint;
    public Object label;
    public Object headerSource;
    public Handle handle;

    public Handle handle() {
        return handle;
    }
}
