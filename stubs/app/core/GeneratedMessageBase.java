// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, as app.core names it GeneratedMessageBase: a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase {
    private static final Map<Class<?>, GeneratedMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke method, GeneratedMessageBase arg);

    /** A new builder for this message's type. */
    public final Object createBuilder() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    }
}
