// Stands in for the ads SDK's protobuf message of the options a log entry carries: the SDK's primary and secondary versions and the mode; create() gives its builder.
package app.core;

public final class OptionsBuilder {
    private static final OptionsBuilder DEFAULT_INSTANCE = new OptionsBuilder();

    public int primaryVersion;
    public int secondaryVersion;
    public int mode;

    public static TemplateBuilder create() {
        return new TemplateBuilder(DEFAULT_INSTANCE);
    }

    public static void setPrimaryVersion(OptionsBuilder options, int version) {
        options.primaryVersion = version;
    }

    public static void setSecondaryVersion(OptionsBuilder options, int version) {
        options.secondaryVersion = version;
    }

    public static void setMode(OptionsBuilder options, int mode) {
        options.mode = mode;
    }
}
