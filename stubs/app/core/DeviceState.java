// Stands in for the ads SDK's video controller of a native ad mapper.
package app.core;

public interface DeviceState {
}
