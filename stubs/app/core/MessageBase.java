// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, as app.core names it MessageBase (ProtoConfig's): a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    private static final Map<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke method, MessageBase arg);

    /** A new builder for this message's type. */
    public final Object newBuilderInternal() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }

    /** The shared parser of this message's type. */
    public final Parser getParserInternal() {
        return (Parser) dynamicMethod(MethodToInvoke.GET_PARSER, null);
    }

    // This stand-in has no wire-format decoder: only empty input parses, to a new instance.
    public static MessageBase parseFromInternal(MessageBase defaultInstance, ByteString data,
            ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        if (data.size() != 0) {
            throw new InvalidProtocolBufferException("Protocol message parsing is not supported here");
        }
        return (MessageBase) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null);
    }
}
