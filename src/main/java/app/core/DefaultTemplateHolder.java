/*
 * Template builder preloaded with the default SettingsProto instance as its start value.
 */
package app.core;

public final class DefaultTemplateHolder extends TemplateBuilder {

    public DefaultTemplateHolder() {
        super(SettingsProto.getDefaultInstance());
    }

}
