// Stands in for the ads SDK's proto message with one label field that ConfigBuilderWrapper builds.
package app.core;

public final class ConfigBuilder {
    private static final ConfigBuilder DEFAULT_INSTANCE = new ConfigBuilder();

    private String label = "";

    public static ConfigBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(ConfigBuilder message, String label) {
        label.getClass();
        message.label = label;
    }

    public String getLabel() {
        return label;
    }
}
