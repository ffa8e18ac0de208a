// Stands in for a library's source that makes a new bound state for each binder.
package app.core;

public interface BindingSource {
    BindingState createState();
}
