// Stands in for the ads SDK's named object an ad web view keeps under a key.
package app.core;

public interface NamedEntry {
}
