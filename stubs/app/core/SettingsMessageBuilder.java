// Stands in for the protobuf-lite builder of SettingsMessage4.
package app.core;

public final class SettingsMessageBuilder extends TemplateBuilder {
    public SettingsMessageBuilder() {
        super(SettingsMessage4.getDefaultInstance());
    }
}
