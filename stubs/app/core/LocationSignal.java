// Stands in for the ads SDK's location signal source the root component holds.
package app.core;

public class LocationSignal {
}
