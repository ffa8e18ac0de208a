package app.core;

public final class ConfigHolder2 implements ConfigProvider {

    public static final ConfigValue2 settings;

    static {
        // The value is assembled once in the static initializer, so every caller of getSettings
        // shares one instance.
        TemplateBuilder builder = ConfigValue2.newBuilder();
        builder.ensureMutable();

        // The escaped literal is passed through unchanged as the mode.
        String mode = "\u0045";
        ConfigValue2.setMode(
                (ConfigValue2) builder.instance,
                mode
        );

        settings = (ConfigValue2) builder.build();
    }

    @Override
    public final ConfigValue2 getSettings() {
        return settings;
    }
}
