/*
 * Holds one int field, number 1, in a protobuf-lite style message with a shared default instance
 * registered when the class loads. dynamicMethod maps the operation ordinal to a byte 1, null,
 * field info naming value_, a new instance, a DefaultMessageException builder, the default
 * instance, or a lazily built ParserFactory, and any other ordinal throws.
 */
package app.core;

public final class ValueMessage2 extends MessageLiteBase {

    private static final ValueMessage2 DEFAULT_INSTANCE = new ValueMessage2();
    private static volatile ParserType PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;

    private int value_;

    static {
        MessageLiteBase.registerDefaultInstance(ValueMessage2.class, DEFAULT_INSTANCE);
    }

    // --- Getters ---
    public final int getValue() {
        return value_;
    }

    public static ValueMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // --- Builder ---
    public static DefaultMessageException newBuilder() {
        // The builder comes from the default instance and is cast, so a different builder type
        // would throw ClassCastException.
        return (DefaultMessageException) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ValueMessage2 getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(ValueMessage2 message, int value) {
        // Static and unchecked: writes the field of whichever message is passed, so a null message
        // throws NullPointerException.
        message.value_ = value;
    }

    // --- Proto dispatch ---
    @Override
    public final Object dynamicMethod(MethodToInvoke op) {
        switch (op.ordinal()) {
            case 3:
                return new ValueMessage2();

            case 4:
                return new DefaultMessageException();

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The check repeats inside the lock so racing threads build only one
                // ParserFactory.
                if (PARSER == null) {
                    synchronized (ValueMessage2.class) {
                        if (PARSER == null) {
                            PARSER = new ParserFactory(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case 2:
                RawMessageInfo2 raw = new RawMessageInfo2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "value_" }
                );
                return raw;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
