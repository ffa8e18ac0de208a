/*
 * Builders that start from a message's default instance. The no-argument form starts from the ad
 * signal message, and the two-argument form maps a kind number to one of six other messages
 * through defaultInstance.
 */
package app.core;

public final class MessageBuilder extends TemplateBuilder {

    public MessageBuilder() {
        super(AdSignalMessage.getDefaultInstance());
    }

    /**
     * The merged builder of other messages: kind picks the message whose default instance it starts
     * from.
     */
    public MessageBuilder(int kind, Object unused) {
        super(defaultInstance(kind));
    }

    /**
     * Only kinds 1, 12, 18, 20, 26 and 27 are valid; any other kind throws
     * IllegalArgumentException before the builder is created.
     */
    private static Object defaultInstance(int kind) {
        switch (kind) {
            case 1:
                return SettingsMessage2.getDefaultInstance();
            case 12:
                return TimedMessage.getDefaultInstanceShared();
            case 18:
                return ProtoMessage.getDefaultInstance();
            case 20:
                return ProtoMessage3.getDefaultInstance();
            case 26:
                return ProtoMessage2.getDefaultInstance();
            case 27:
                return ConfigMessage3.getDefaultInstance();
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
