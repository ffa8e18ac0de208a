// Stands in for the protobuf-lite builders of the generated messages, one class for all: the kind picks the message.
package app.core;

public final class Builder extends ProtoException {
    public final int kind;
    public final Object parent;

    public Builder() {
        // The no-argument form builds a FieldsMessage.
        super(FieldsMessage.getDefaultInstance());
        this.kind = 0;
        this.parent = null;
    }

    public Builder(int kind, Object parent) {
        super(defaultInstanceFor(kind));
        this.kind = kind;
        this.parent = parent;
    }

    private static Object defaultInstanceFor(int kind) {
        switch (kind) {
            case 7:
                return ProtoMessage4.getDefaultInstance();
            case 9:
                return SettingsMessage5.getDefaultInstance();
            default:
                // Kind 16.
                return ProtoMessage6.getDefaultInstance();
        }
    }
}
