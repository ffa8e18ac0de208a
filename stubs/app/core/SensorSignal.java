// Stands in for the ads SDK's sensor signal source the root component holds.
package app.core;

public class SensorSignal {
}
