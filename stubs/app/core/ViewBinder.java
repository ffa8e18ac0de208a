// Stands in for the ads SDK's binder of an ad's views (a native ad's, or a full-screen ad's web view).
package app.core;

public interface ViewBinder {
    void bind(DestroyableView view, boolean overlay, VideoSettings videoSettings, Object settings);
}
