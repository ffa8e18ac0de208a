// Stands in for the ads SDK's handler of an overlay web view's events: the view it handles.
package app.core;

public class ViewCallback {
    public final DestroyableView view;

    public ViewCallback(DestroyableView view) {
        this.view = view;
    }
}
