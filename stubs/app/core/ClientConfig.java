// Stands in for Play services' ClientSettings, the settings a service client is made with.
package app.core;

public final class ClientConfig {
}
