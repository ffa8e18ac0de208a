// Stands in for the ads SDK's stored state type.
package app.core;

public interface StateStorage {
}
