// Stands in for the ads SDK's overlay session of an ad web view.
package app.core;

public interface Session {
}
