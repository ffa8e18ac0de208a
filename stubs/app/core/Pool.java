// Stands in for the ads SDK's request pool that the web-view graph's request chain provides.
package app.core;

public interface Pool {
}
