/*
 * Lite message holding a single int value, with a shared default instance registered when the
 * class loads. dynamicMethod switches on the ordinal of the requested operation. It reports the
 * initialized state, returns schema info, creates new instances or builders, returns the default
 * instance, or supplies a parser created on first use.
 */
package app.core;

public final class SettingsMessage3 extends LiteMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int value_;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke2, LiteMessage liteMessage) {
        // Ordinals 0 to 6 are handled here; any other ordinal throws
        // UnsupportedOperationException.
        switch (methodToInvoke2.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock stops two threads from each creating and
                // publishing their own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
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

    public final int getValue() {
        return this.value_;
    }

    /**
     * Static setter that writes the field directly on the given message, without going through a
     * builder.
     */
    public static void setValue(SettingsMessage3 settingsMessage3, int i) {
        settingsMessage3.value_ = i;
    }
}
