package app.core;

public final class ConfigBuilderWrapper extends BaseConfig {
    public ConfigBuilderWrapper() {
        super(ConfigBuilder.getDefaultInstance());
    }

    public final void setLabel(String str) {
        ensureMutable();
        ConfigBuilder.setLabel((ConfigBuilder) this.builder, str);
    }

    public final String getLabel() {
        return ((ConfigBuilder) this.builder).getLabel();
    }
}
