// Stands in for the ads SDK's battery signal source the root component holds.
package app.core;

public class BatterySignal {
}
