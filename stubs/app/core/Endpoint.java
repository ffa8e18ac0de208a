// Stands in for the ads SDK's endpoint of the app holder.
package app.core;

public interface Endpoint {
}
