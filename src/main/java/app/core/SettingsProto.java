/*
 * Message type holding a version and a payload of bytes, registered as the default instance when
 * the class loads. The static helpers build on that instance: newBuilder casts its builder,
 * parseFrom parses bytes using it as the prototype, and parser returns its parser. setPayload
 * changes a message's payload in place. dynamicMethod answers the runtime by ordinal, like the
 * other messages here, with a lazily created shared parser for ordinal 6.
 */
package app.core;

public final class SettingsProto extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final SettingsProto DEFAULT_INSTANCE;
    private int version;
    /**
     * The payload starts as ProtoBytes.EMPTY rather than null.
     */
    private ProtoBytes payload = ProtoBytes.EMPTY;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteMessage.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DefaultTemplateHolder newBuilder() {
        return (DefaultTemplateHolder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Delegates to LiteMessage.parseMessage with the default instance and the given extensions.
     */
    public static SettingsProto parseFrom(ProtoBytes data, ProtoExtensions registerLite) throws CryptoException{
        return (SettingsProto) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registerLite);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    /**
     * Static setter that writes into the given message directly; no setter for version appears
     * here.
     */
    public static void setPayload(SettingsProto settingsProto, ArrayProtoBytes settingsPayload) {
        settingsProto.payload = settingsPayload;
    }
    
    public final ProtoBytes getPayload(){
        return this.payload;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, LiteMessage liteMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsProto();
            case 4:
                // The builder for ordinal 4 is a DefaultTemplateHolder, the same type newBuilder
                // casts to.
                return new DefaultTemplateHolder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking as in SettingsInfoProto: PARSER is volatile and set
                // once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
