// Stands in for protobuf-lite's GeneratedMessageLite.Builder as a schema builds a message with it: build gives a LiteMessage.
package app.core;

public class GeneratedBuilder extends TemplateBuilder {
    public GeneratedBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public LiteMessage build() {
        return (LiteMessage) super.build();
    }
}
