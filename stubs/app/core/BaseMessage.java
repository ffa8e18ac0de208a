// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, as app.core names it BaseMessage: a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage {
    private static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MessageOperation method, BaseMessage arg);

    public static void registerDefault(Class<?> type, BaseMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** A new builder for this message's type. */
    public final Object createBuilder() {
        return dynamicMethod(MessageOperation.NEW_BUILDER, null);
    }

    /** A new builder for this message's type. */
    public final Object newBuilderInstance() {
        return createBuilder();
    }

    /** A mutable copy of a repeated string field, with room for one more element. */
    public static ValueList makeMutableCopy(ValueList list) {
        return ValueArrayList.mutableCopy(list);
    }

    /** A mutable copy of a repeated field, with room for one more element. */
    public static ItemList mutableCopy(ItemList list) {
        return ProtoLists.mutableCopy(list);
    }

    // This stand-in has no wire-format decoder: only input at its end parses, to a new instance.
    public static BaseMessage parsePartialFrom(BaseMessage defaultInstance, CodedInput input, ExtensionIndex extensions)
            throws ParseException {
        if (!input.isAtEnd()) {
            throw new ParseException("Protocol message parsing is not supported here");
        }
        return (BaseMessage) defaultInstance.dynamicMethod(MessageOperation.NEW_MUTABLE_INSTANCE, null);
    }
}
