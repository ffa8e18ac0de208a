/*
 * Message type with a bit field, three strings and a flag, registered as the default instance when
 * the class loads. The runtime calls dynamicMethod with an ordinal: 0 gives byte 1, 1 gives null,
 * 2 gives message info, 3 gives a new instance, 4 gives a builder, 5 gives the default instance
 * and 6 gives a lazily created shared parser.
 */
package app.core;

public final class SettingsInfoProto extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final SettingsInfoProto DEFAULT_INSTANCE;
    private int bitField;
    private String name;
    private String title;
    private boolean flag;
    private String extra;

    static {
        SettingsInfoProto settingsInfoProto = new SettingsInfoProto();
        DEFAULT_INSTANCE = settingsInfoProto;
        LiteMessage.registerDefaultInstance(SettingsInfoProto.class, settingsInfoProto);
    }

    public static SettingsInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The strings start empty rather than null.
     */
    public SettingsInfoProto(){
        this.name = "";
        this.title = "";
        this.extra = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, LiteMessage liteMessage) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3:
                return new SettingsInfoProto();
            case 4:
                return new ProtoBuilder((BuilderSeed) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so at most one parser is created
                // for the class.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any ordinal outside 0 to 6 throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
