// Stands in for a shaded copy of protobuf-lite's GeneratedMessageLite, as app.core names it LiteMessage: a generated message answers its methods through dynamicMethod.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    /** The fields parsed that this message's type does not know. */
    public FieldTable unknownFields = FieldTable.EMPTY;

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke2 method, LiteMessage arg);

    /** The answer to the method of this id (its MethodToInvoke2 ordinal plus one). */
    public final Object invoke(int method) {
        return dynamicMethod(MethodToInvoke2.values()[method - 1], null);
    }

    /** The answer to the method. */
    public final Object invoke(MethodToInvoke2 method) {
        return dynamicMethod(method, null);
    }

    /** A new, mutable instance of this message's type. */
    public final Object newMutableInstance() {
        return dynamicMethod(MethodToInvoke2.NEW_MUTABLE_INSTANCE, null);
    }

    /** A new builder for this message's type. */
    public final Object createBuilder() {
        return dynamicMethod(MethodToInvoke2.NEW_BUILDER, null);
    }

    /** The shared parser of this message's type. */
    public final MessageParser getParser() {
        return (MessageParser) dynamicMethod(MethodToInvoke2.GET_PARSER, null);
    }

    // This stand-in has no wire-format decoder: only empty input parses, to a new instance.
    public static LiteMessage parseMessage(LiteMessage defaultInstance, ProtoBytes data, ProtoExtensions extensions)
            throws CryptoException {
        if (data.size() != 0) {
            throw new CryptoException("Protocol message parsing is not supported here");
        }
        return (LiteMessage) defaultInstance.dynamicMethod(MethodToInvoke2.NEW_MUTABLE_INSTANCE, null);
    }
}
