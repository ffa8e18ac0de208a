// Stands in for the generated protobuf-lite message whose builder DefaultSpecFactory is; create() hands out its default instance.
package app.core;

public final class SpecDefaults {
    private static final SpecDefaults DEFAULT_INSTANCE = new SpecDefaults();

    private SpecDefaults() {
    }

    public static SpecDefaults create() {
        return DEFAULT_INSTANCE;
    }
}
