// Stands in for WorkManager's ConstraintProxy.BatteryNotLowProxy (its outer class is package-private in work-runtime): the receiver on while work waits on the battery is not low.
package app.core;

public class BatteryNotLowProxy extends ConstraintChangeReceiver {
}
