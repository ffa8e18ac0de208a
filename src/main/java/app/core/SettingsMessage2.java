/*
 * A protobuf-lite message with name, elements and flags fields. The static block creates and
 * registers a shared default instance, and dynamicMethod serves the runtime's requests, choosing
 * the answer by the ordinal of the requested operation. The parser is built lazily, once, on first
 * request.
 */
package app.core;

public final class SettingsMessage2 extends GeneratedMessageLite {
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    public static final int FLAGS_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final SettingsMessage2 defaultInstance;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int flags_;
    private String name_ = "";
    private ProtobufList elements_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SettingsMessage2 settingsMessage = new SettingsMessage2();
        defaultInstance = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, settingsMessage);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        // Cases are keyed to the enum's ordinals, so reordering MethodToInvoke2's constants would
        // change which answer each request receives.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", SettingsElement.class, "", SettingsFlag.VERIFIER});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(1, 0);
            case 5:
                return defaultInstance;
            case 6:
                // PARSER is volatile, so a parser published inside the lock is seen fully built by
                // other threads. Rereading it under the lock keeps two threads from both creating
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }
}
