// Stands in for Glide's encoder interface, the handler a registry entry binds to a data class.
package app.core;

public interface BindingHandler {
}
