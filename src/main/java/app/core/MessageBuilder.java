package app.core;

/**
 * Every builder starts from the default AdSignalMessage instance.
 */
public final class MessageBuilder extends TemplateBuilder {

    public MessageBuilder() {
        super(AdSignalMessage.getDefaultInstance());
    }
}
