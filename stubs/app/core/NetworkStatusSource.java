// Stands in for the ads SDK's ad network status source: the status of the ad network's load and the time it took.
package app.core;

public interface NetworkStatusSource {
    String status();

    long elapsedMillis();
}
