// Stands in for Play services' connection of a service client to its bound service, made for one connection generation of the client.
package app.core;

public final class ClientConnection {
    public final ServiceClient client;
    public final int generation;

    public ClientConnection(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }
}
