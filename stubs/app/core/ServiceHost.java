// Stands in for the measurement SDK's service host that owns its service parts.
package app.core;

public class ServiceHost {
}
