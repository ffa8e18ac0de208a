// Stands in for Play services' DefaultClock: the wall clock.
package app.core;

public final class DefaultClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
