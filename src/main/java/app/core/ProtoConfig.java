/*
 * Holds a message with a Settings sub-message, an int count and a status ByteString on top of
 * MessageBase. One default instance is built in the static initializer and registered with
 * MessageBase, and getParser, newBuilder and parseFrom all route through it, so that registration
 * must come first. dynamicMethod answers MessageBase's generic operations by ordinal and creates a
 * single shared parser on first use. The static setters change an instance in place, and
 * setSettings also records presence in presenceBits.
 */
package app.core;

public final class ProtoConfig extends MessageBase {
    private Settings settings;
    private int count;
    private ByteString status;
    // Bit 0 marks that settings has been set.
    private int presenceBits;

    public ProtoConfig() {
        this.status = ByteString.EMPTY;
    }

    /**
     * Falls back to Settings.getDefaultInstance() when no settings were stored.
     */
    public Settings getSettings() {
        Settings s = settings;
        return s == null ? Settings.getDefaultInstance() : s;
    }

    private static final ProtoConfig defaultInstance;

    static {
        defaultInstance = new ProtoConfig();
        MessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches the generic message operations by their ordinal.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, MessageBase arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] info = new Object[]{"", "", "", ""};
                return new RawInfo(defaultInstance, "", info);
            }

            case 3:
                return new ProtoConfig();

            case 4:
                return new ProtoConfigBuilder();

            case 5:
                return defaultInstance;

            case 6: {
                // Reads the volatile field once, then checks it again under the class lock, so
                // concurrent first callers all get the one ParserImpl that is stored and never
                // replaced.
                Parser cachedParser = parser;
                if (cachedParser == null) {
                    synchronized (ProtoConfig.class) {
                        cachedParser = parser;
                        if (cachedParser == null) {
                            cachedParser = new ParserImpl();
                            parser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Has no initializer, so it starts as null and is filled lazily by dynamicMethod.
     */
    private static volatile Parser parser;

    public static Parser getParser() {
        return defaultInstance.getParserInternal();
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.newBuilderInternal();
    }

    public static void setSettings(ProtoConfig instance, Settings settings) {
        instance.settings = settings;
        instance.presenceBits |= 1;
    }

    /**
     * Unlike setSettings, this leaves presenceBits untouched.
     */
    public static void setStatus(ProtoConfig instance, StatusValue statusValue) {
        instance.status = statusValue;
    }

    public static ProtoConfig parseFrom(ByteString data, ExtensionRegistryLite extensions)
            throws InvalidProtocolBufferException {
        return (ProtoConfig) MessageBase.parseFromInternal(defaultInstance, data, extensions);
    }

    public int getCount() {
        return count;
    }

    public ByteString getStatus() {
        return status;
    }
}
