/*
 * Protobuf-lite style message whose only state is an int bit field. A single default instance,
 * registered with the base class when the class loads, backs both static accessors and serves as
 * the template for parseFrom, while dynamicMethod answers the base class's operation requests by
 * ordinal.
 */
package app.core;

public final class ProtoMessage5 extends ProtoMessageBase {
    private static final ProtoMessage5 defaultInstance = new ProtoMessage5();
    private static volatile Parser00 parser;
    private int bitField;

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methodToInvoke, ProtoMessageBase generatedMessageLite) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {""};
                return new SchemaInfo(defaultInstance, "", objArr);

            case 3:
                return new ProtoMessage5();
            case 4:
                return new BuilderHelper((BuilderSource) null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets later callers skip the lock, and
                // the second read inside it keeps two threads from each creating a parser.
                Parser00 local = parser;
                if (local == null) {
                    synchronized (ProtoMessage5.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser();
                            parser = local;
                        }
                    }
                }
                return local;
            default:
                // Any other ordinal is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoMessage5 getDefaultInstance() {
        return defaultInstance;
    }

    public final int getBitField() {
        return this.bitField;
    }

    /**
     * Delegates to the base parser with the default instance as the prototype, then casts the
     * result back to this type.
     */
    public static ProtoMessage5 parseFrom(ByteSource data, ExtensionSet extensionRegistry) throws CryptoException {
        return (ProtoMessage5) ProtoMessageBase.parseMessage(defaultInstance, data, extensionRegistry);
    }

    public static ProtoMessage5 getInstance() {
        return defaultInstance;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }
}
