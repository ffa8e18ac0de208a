// Stands in for the measurement SDK's flag loader: the flags here keep their defaults, so loading only marks them loaded.
package app.core;

public final class FlagLoader {
    public static volatile boolean loaded;

    public static void load() {
        loaded = true;
    }
}
