// Stands in for the ads SDK's mediation adapter's response info.
package app.core;

public interface Status3 {
}
