// Stands in for WorkManager's ConstraintProxy.BatteryChargingProxy (its outer class is package-private in work-runtime): the receiver on while work waits on the device is charging.
package app.core;

public class BatteryChargingProxy extends ConstraintChangeReceiver {
}
