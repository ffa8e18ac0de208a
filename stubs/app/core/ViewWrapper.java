// Stands in for Play services' ObjectWrapper (IObjectWrapper) around a view handed across its binder.
package app.core;

public class ViewWrapper {
    public final Object wrapped;

    public ViewWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
