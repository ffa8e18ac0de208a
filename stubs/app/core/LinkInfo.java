// Stands in for the ads SDK's mediation adapter's server parameters.
package app.core;

public interface LinkInfo {
}
