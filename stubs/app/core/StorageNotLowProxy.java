// Stands in for WorkManager's ConstraintProxy.StorageNotLowProxy (its outer class is package-private in work-runtime): the receiver on while work waits on storage is not low.
package app.core;

public class StorageNotLowProxy extends ConstraintChangeReceiver {
}
