// Stands in for the protobuf-lite builder of SignalConfig.
package app.core;

public final class SignalConfigBuilder extends TemplateBuilder {
    public SignalConfigBuilder() {
        super(SignalConfig.getDefaultInstance());
    }
}
