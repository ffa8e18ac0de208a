// Stands in for Play services' flag-reading Supplier (the measurement flags): supplies one configured value.
package app.core;

public interface ConfigValueSource {
    Object getConfigValue();
}
