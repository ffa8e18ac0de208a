// Stands in for Guava's Throwables, whose class LogExceptionRunnable touches before it rethrows.
package app.core;

public final class Throwables {
    public static final Throwables instance = new Throwables();

    private Throwables() {
    }
}
