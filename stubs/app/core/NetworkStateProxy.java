// Stands in for WorkManager's ConstraintProxy.NetworkStateProxy (its outer class is package-private in work-runtime): the receiver on while work waits on the network state.
package app.core;

public class NetworkStateProxy extends ConstraintChangeReceiver {
}
