/*
 * TemplateBuilder preset with the default SettingsMessage instance as its starting template.
 */
package app.core;

public final class DefaultPolicy extends TemplateBuilder {
    public DefaultPolicy() {
        super(SettingsMessage.getDefaultInstance());
    }
}
