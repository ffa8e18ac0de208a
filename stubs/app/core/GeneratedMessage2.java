// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, whose method ids are ints (ordinal plus one).
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage2 {
    private static final Map<Class<?>, GeneratedMessage2> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);
}
