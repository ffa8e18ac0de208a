// Stands in for the count of deliveries still pending before a receiver may be given a value.
package app.core;

public class DeliveryState {
    public int pendingCount;
}
