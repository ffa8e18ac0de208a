/*
 * Message type with no declared fields whose behaviour is dispatched through dynamicMethod. One
 * default instance is created and registered with LiteMessage when the class loads; it is returned
 * for ordinal 5 and embedded in the info for ordinal 2.
 */
package app.core;

public final class ProtoMessage extends LiteMessage {

    private ByteBlock data = ByteBlock.EMPTY;

    private int flags;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke2 method, final LiteMessage arg) {
        // Dispatch is by ordinal: 0 yields 1, 1 yields null, 2 message info, 3 a fresh instance, 4
        // a builder, 5 the default instance and 6 the shared parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                final Object[] objArr = {"", ""};
                final ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(18, null);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field and the re-read under the class
                // lock ensure only one parser is created and published.
                MessageParser currentParser = ProtoMessage.parser;
                if (currentParser == null) {
                    synchronized (ProtoMessage.class) {
                        currentParser = ProtoMessage.parser;
                        if (currentParser == null) {
                            currentParser = new DefaultMessageParser();
                            ProtoMessage.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, instance);
    }
}
