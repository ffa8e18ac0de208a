// Stands in for the ads SDK's callbacks of a hosted feature (only passed on).
package app.core;

public class FeatureCallbacks {
}
