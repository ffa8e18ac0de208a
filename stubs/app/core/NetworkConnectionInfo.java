// Stands in for Firebase's transport NetworkConnectionInfo of a logged event.
package app.core;

public abstract class NetworkConnectionInfo {
}
