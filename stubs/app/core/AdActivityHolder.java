// Stands in for the ads SDK's holder of the activity an ad shows over.
package app.core;

public class AdActivityHolder {
}
