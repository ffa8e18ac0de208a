// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, as app.core names it GeneratedMessageLite: a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke2 method, GeneratedMessageLite arg);

    /** A new builder for this message's type. */
    public final Object newBuilderForType() {
        return dynamicMethod(MethodToInvoke2.NEW_BUILDER, null);
    }

    /** A mutable copy of a repeated field, with room for one more element. */
    public static ItemList mutableCopyOf(ItemList list) {
        return ProtoLists.mutableCopy(list);
    }
}
