// Stands in for the ads SDK's request a frame binder is bound with.
package app.core;

public interface ConnectRequest {
}
