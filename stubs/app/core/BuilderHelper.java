// Stands in for the merged protobuf-lite builder of SimpleConfigMessage (kind 4), ConfigMessage2 (kind 24) and ProtoMessage5 (built with a null BuilderSource).
package app.core;

public final class BuilderHelper extends TemplateBuilder {
    public final int kind;

    public BuilderHelper(int kind, Object unused) {
        super(defaultInstance(kind));
        this.kind = kind;
    }

    public BuilderHelper(BuilderSource source) {
        super(ProtoMessage5.getDefaultInstance());
        this.kind = -1;
    }

    private static Object defaultInstance(int kind) {
        switch (kind) {
            case 4:
                return SimpleConfigMessage.getDefaultInstance();
            case 24:
                return ConfigMessage2.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
