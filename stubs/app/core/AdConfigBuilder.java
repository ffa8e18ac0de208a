// Stands in for the protobuf-lite builder of AdConfig3.
package app.core;

public final class AdConfigBuilder extends TemplateBuilder {
    public AdConfigBuilder(BuilderAccess access) {
        super(AdConfig3.getDefaultInstance());
    }
}
