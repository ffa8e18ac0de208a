/*
 * Message class with two byte-string fields, a shared default instance registered with
 * GeneratedMessageBase at class load, and a lazily created shared parser. dynamicMethod is a
 * dispatcher keyed on the MethodToInvoke ordinal that returns the init flag, message info, new
 * instances, a builder, the default instance or the parser. The static setters write a field and
 * mark it present in bitField0.
 */
package app.core;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private static volatile Parser PARSER;
    private static final SettingsMessage4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage4();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    /**
     * Presence bits: bit 1 is set when the primary field is set, bit 2 when the secondary field is
     * set.
     */
    private int bitField0;
    private ByteString primaryField;
    private ByteString secondaryField;
    /**
     * Starts at 2; case 1 of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public SettingsMessage4() {
        primaryField = ByteString.EMPTY;
        secondaryField = ByteString.EMPTY;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, GeneratedMessageBase other) {
        switch (method.ordinal()) {
            case 0: {
                // Returns the current value unchanged.
                return memoizedIsInitialized;
            }
            case 1: {
                // Stores 1 when other is non-null and 0 when it is null.
                memoizedIsInitialized =
                    ((byte) ((other == null) ? 0 : 1));
                return null;
            }
            case 2: {
                // Message info built from the default instance with empty descriptor strings.
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(SettingsMessage4.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 4: {
                return new SettingsMessageBuilder();
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field ensures one MessageParser is shared
                // by all callers.
                if(SettingsMessage4.PARSER == null) {
                    synchronized(SettingsMessage4.class) {
                        if(SettingsMessage4.PARSER == null) {
                            SettingsMessage4.PARSER = new MessageParser();
                        }
                    }
                }

                return SettingsMessage4.PARSER;
            }
        }

        // Ordinals without a case fall through to here.
        throw new UnsupportedOperationException();
    }

    public static void setSecondaryField(SettingsMessage4 message, ByteStringValue value) {
        message.bitField0 |= 2;
        message.secondaryField = value;
    }

    public static void setPrimaryField(SettingsMessage4 message, ByteStringValue value) {
        message.bitField0 |= 1;
        message.primaryField = value;
    }
}
