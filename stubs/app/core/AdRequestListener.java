// Stands in for the ads SDK's listener that an AdRequestBuilder hands to the request it builds.
package app.core;

public interface AdRequestListener {
}
