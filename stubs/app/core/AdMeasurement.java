// Stands in for the ads SDK's measurement session of an ad web view (only handed out).
package app.core;

public class AdMeasurement {
}
