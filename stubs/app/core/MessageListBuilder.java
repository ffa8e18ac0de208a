// Stands in for the protobuf-lite builder of MessageList.
package app.core;

public final class MessageListBuilder extends TemplateBuilder {
    public MessageListBuilder() {
        super(MessageList.getDefaultInstance());
    }
}
