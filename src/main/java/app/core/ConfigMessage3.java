/*
 * Protobuf-lite style message that holds a timeout, a sub-config, three counts and a millisecond
 * stamp. The runtime reaches it through dynamicMethod, keyed by the ordinal of MethodToInvoke2.
 * One default instance is built and registered with GeneratedMessageLite when the class loads. The
 * parser is created lazily the first time it is requested.
 */
package app.core;

public final class ConfigMessage3 extends GeneratedMessageLite {
    public static final int TIMEOUT_MS_FIELD_NUMBER = 1;
    public static final int SUB_CONFIG_FIELD_NUMBER = 2;
    public static final int COUNT_A_FIELD_NUMBER = 3;
    public static final int COUNT_B_FIELD_NUMBER = 4;
    public static final int COUNT_C_FIELD_NUMBER = 5;
    public static final int STAMP_MS_FIELD_NUMBER = 6;
    private int bitField;
    private ConfigDetails subConfig;
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private long stampMs;

    private int timeoutMs;

    private int countA;

    private int countB;

    private int countC;

    public ConfigMessage3() {
        // A new message starts with timeoutMs set to 1000, while the other numeric fields keep
        // Java's zero default.
        timeoutMs = 1000;
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ConfigMessage3();
        // The default instance is registered by class here, before any dynamicMethod call can
        // return it.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 p1, GeneratedMessageLite p2) {
        // Ordinal 0 returns the byte 1, 1 returns null, 2 returns a RawMessageInfo over
        // DEFAULT_INSTANCE, 3 a new message, 4 a MessageBuilder, 5 the default instance and 6 the
        // shared parser; any other ordinal throws.
        switch (p1.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] args = new Object[]{"", "", ValueVerifier.INSTANCE, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageBuilder(27, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. The unlocked read serves the
                // usual case, and the second read under the class lock stops two threads from each
                // installing a parser of their own.
                Parser par = PARSER;
                if (par == null) {
                    synchronized (ConfigMessage3.class) {
                        par = PARSER;
                        if (par == null) {
                            ReflectionParser newParser = new ReflectionParser();
                            par = newParser;
                            PARSER = newParser;
                        }
                    }
                }

                return par;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
