// Stands in for a library's adapter that binds a drawable to the states its source makes.
package app.core;

public class BindingAdapter {
    public BindingSource source;
}
