// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, as app.core names it ProtoMessageBase: a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessageBase {
    private static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke2 method, ProtoMessageBase arg);

    // This stand-in has no wire-format decoder: every input fails to parse.
    public static ProtoMessageBase parseMessage(ProtoMessageBase defaultInstance, ByteSource data, ExtensionSet extensions)
            throws CryptoException {
        throw new CryptoException("Protocol message parsing is not supported here");
    }
}
