// Stands in for the ads SDK's holder of the ad view whose events a timed dialog reports.
package app.core;

public class ReceiverHolder {
    public DestroyableView view;
}
