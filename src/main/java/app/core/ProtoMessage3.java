/*
 * A protobuf-lite style message with a bit field and three byte-block fields, all starting as
 * ByteBlock.EMPTY. The runtime reaches it through dynamicMethod, which picks by ordinal a marker
 * byte, message info, a new instance, a builder, the shared default instance or a lazily created
 * parser.
 */
package app.core;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private static volatile MessageParser parser;
    private int bitField;
    private ByteBlock scope2;
    private ByteBlock secondaryScope2;
    private ByteBlock tertiaryScope2;

    static {
        // The default is registered while the class loads, before dynamicMethod can hand it out.
        LiteMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage3() {
        scope2 = ByteBlock.EMPTY;
        secondaryScope2 = scope2;
        tertiaryScope2 = secondaryScope2;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 method, LiteMessage arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new MessageBuilder(20, null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The volatile field is read once into a local. A second check inside the lock
                // stops two threads from both creating a parser, and volatile makes a published
                // parser visible to other threads fully built.
                MessageParser parser = ProtoMessage3.parser;

                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = ProtoMessage3.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            ProtoMessage3.parser = parser;
                        }
                    }
                }

                return parser;

            default:
                // An ordinal above 6 has no handler.
                throw new UnsupportedOperationException();
        }
    }
}
