// Stands in for the ads SDK's lifecycle-aware handler type that AbstractHandler implements.
package app.core;

public interface Lifecycle {
}
