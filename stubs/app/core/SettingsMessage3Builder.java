// Stands in for the protobuf-lite builder of SettingsMessage3.
package app.core;

public final class SettingsMessage3Builder extends TemplateBuilder {
    public SettingsMessage3Builder() {
        super(SettingsMessage3.getDefaultInstance());
    }
}
