/*
 * Builder that starts from ConfigBuilder's default instance and edits its label, calling
 * ensureMutable before each write.
 */
package app.core;

public final class ConfigBuilderWrapper extends TemplateBuilder {
    public ConfigBuilderWrapper() {
        super(ConfigBuilder.getDefaultInstance());
    }

    public final void setLabel(String str) {
        ensureMutable();
        ConfigBuilder.setLabel((ConfigBuilder) this.instance, str);
    }

    public final String getLabel() {
        return ((ConfigBuilder) this.instance).getLabel();
    }
}
