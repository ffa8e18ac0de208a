// Stands in for the protobuf-lite builder of ProtoConfig.
package app.core;

public final class ProtoConfigBuilder extends TemplateBuilder {
    public ProtoConfigBuilder() {
        super(ProtoConfig.getDefaultInstance());
    }
}
