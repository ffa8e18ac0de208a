// Stands in for the measurement SDK's consent sources, highest precedence first in number order.
package app.core;

public final class ConsentSources {
    public static final int API = 10;
    public static final int MANIFEST = 20;
    public static final int REMOTE = 30;
    public static final int UNKNOWN = 100;

    private ConsentSources() {
    }

    /** A source may override another of the same or lower precedence (a larger number). */
    public static boolean canOverride(int source, int current) {
        return source <= current;
    }
}
