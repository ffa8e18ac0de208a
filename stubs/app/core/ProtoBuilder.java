// Stands in for the protobuf-lite builder of SettingsInfoProto.
package app.core;

public final class ProtoBuilder extends TemplateBuilder {
    public ProtoBuilder(BuilderSeed seed) {
        super(SettingsInfoProto.getDefaultInstance());
    }
}
