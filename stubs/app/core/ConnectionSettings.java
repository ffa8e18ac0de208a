// Stands in for the ads SDK's settings of a service connection: the address it connects to.
package app.core;

public class ConnectionSettings {
    public final String address;

    public ConnectionSettings(String address) {
        this.address = address;
    }
}
