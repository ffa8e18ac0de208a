// Stands in for the ads SDK's mediation adapter's version info.
package app.core;

public interface LinkStatus {
}
