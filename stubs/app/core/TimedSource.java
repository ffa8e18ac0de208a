// Stands in for Okio's Source as OkHttp's streams read it: bytes to read, with a timeout.
package app.core;

public interface TimedSource {
    Timer timeout();

    boolean exhausted();

    void applyTimeout(Timer timer);

    long bytesAvailable();
}
