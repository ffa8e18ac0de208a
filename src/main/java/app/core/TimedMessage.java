/*
 * Holds a name, an optional timestamp and a byte payload in a protobuf-lite style message, with
 * one shared default instance registered when the class loads. The runtime calls dynamicMethod
 * with an operation whose ordinal picks the result: a byte 1, null, schema info, a new empty
 * instance, a builder, the default instance or a lazily created parser.
 */
package app.core;

public final class TimedMessage extends ProtoMessageBase {

    private String name_ = "";

    private static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();
    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned and
        // non-null when registered here.
        registerDefaultInstance(TimedMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;
    private long timestamp_;
    private static volatile ProtoParser PARSER;

    public final String getName() {
        return name_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    private ByteData payload_ = ByteData.EMPTY;

    public final ByteData getPayload() {
        return payload_;
    }

    public static TimedMessage getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        // Bit 0 records presence: bitField0_ of 1 gives true, 0 gives false even though
        // getTimestamp then returns 0.
        return (bitField0_ & 1) != 0;
    }

    public static TimedMessage getDefaultInstanceForNew() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 operation, ProtoMessageBase message) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new TimedMessage();
            }
            case 4: {
                return new MessageBuilder(12, (Object) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock means racing threads create only one
                    // parser.
                    synchronized (TimedMessage.class) {
                        parser = TimedMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            TimedMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
