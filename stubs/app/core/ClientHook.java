// Stands in for Tink's MonitoringClient, which logs the use of a keyset's primitives; app.core names only its class.
package app.core;

public interface ClientHook {
}
