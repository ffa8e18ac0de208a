// Stands in for the ads SDK's provider of the overlay session an ad web view runs in.
package app.core;

public interface SessionSource {
    Session getSession();
}
