/*
 * Message holding a version number and flags, with one shared default instance created when the
 * class loads. parseFrom parses through the base class using that default instance as the
 * prototype, and dynamicMethod answers the base class's generic requests (builder, new instance,
 * default instance, parser) by operation ordinal. Only the version has a setter here; flags are
 * only read.
 */
package app.core;

public final class SignalConfig extends BaseMessage {
    private static final SignalConfig defaultInstance;
    private int flags_;
    private static volatile MessageParser PARSER;

    private int version_;


    /**
     * Parsing starts from the default instance as the prototype and may return a partially filled
     * message.
     */
    public static SignalConfig parseFrom(CodedInput input, ExtensionIndex extensions) throws ParseException {
        return (SignalConfig) BaseMessage.parsePartialFrom(defaultInstance, input, extensions);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public static SignalConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static SignalConfigBuilder newBuilder() {
        final SignalConfigBuilder builder = (SignalConfigBuilder) defaultInstance.createBuilder();
        return builder;
    }

    public static void setVersion(SignalConfig message, int version) {
        message.version_ = version;
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, BaseMessage other) {
        // Being a final local set to a constant, this is a compile-time constant usable as the
        // case label for ordinal 0.
        final int i = 0;
        switch (operation.ordinal()) {
            case i:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SignalConfig();
            case 4:
                return new SignalConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field lets later readers skip the
                // lock, and the second read inside the lock keeps racing first callers from each
                // making a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SignalConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance must exist before parseFrom or newBuilder use it, so it is created
        // and registered during class initialisation.
        final SignalConfig signalConfig = new SignalConfig();

        defaultInstance = signalConfig;

        BaseMessage.registerDefault(SignalConfig.class, signalConfig);

    }
}
