// Stands in for Play services' provider of an API client, as a component holds it: makes the client.
package app.core;

public interface ClientProvider {
    Object createProvider();
}
