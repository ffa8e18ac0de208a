// Stands in for protobuf-lite's GeneratedMessageLite: a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLiteBase {
    private static final Map<Class<?>, MessageLiteBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageLiteBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke method);

    /** A new builder for this message's type. */
    public final Object newBuilderForType() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }
}
