// Stands in for Play services' callbacks a service broker answers a client's request through, made for one connection generation of the client.
package app.core;

public final class BrokerCallbacks {
    public final ServiceClient client;
    public final int generation;

    public BrokerCallbacks(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }
}
