/*
 * Holds one map from string keys to FieldValue entries for a message type that follows
 * MessageLiteBase's dynamicMethod protocol. A single default instance is built in the static block
 * and registered with MessageLiteBase, and builders, the parser and the schema info all hang off
 * it. Readers go straight through fields_. Writers must call getMutableFields, which swaps in a
 * copy when the current map is not mutable, so the shared empty map is never changed in place.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class FieldsMessage extends MessageLiteBase {
    public static final int FIELDS_FIELD_NUMBER = 1;
    private static final FieldsMessage DEFAULT_INSTANCE;
    private static volatile ParserType PARSER;
    /**
     * Starts as the shared FieldMap.EMPTY and is only replaced, never edited, by getMutableFields.
     */
    private FieldMap fields_ = FieldMap.EMPTY;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static FieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Replaces the message's fields map with a mutable copy if needed and returns it.
    public static FieldMap getMutableFields(FieldsMessage message) {
        FieldMap fields = message.fields_;
        if (!fields.isMutable) {
            message.fields_ = fields.mutableCopy();
        }
        return message.fields_;
    }

    public final Map getFieldsMap() {
        // The view wraps the map held at call time, so if getMutableFields later swaps in a copy,
        // this view keeps showing the old map.
        return Collections.unmodifiableMap(this.fields_);
    }

    public final int getFieldsCount() {
        return this.fields_.size();
    }

    public final FieldValue getFieldsOrThrow(String key) {
        // null check
        key.getClass();
        FieldMap fields = this.fields_;
        // A missing key throws IllegalArgumentException here, where getFieldsOrNull returns null
        // instead.
        if (!fields.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return (FieldValue) fields.get(key);
    }

    public final FieldValue getFieldsOrNull(String key) {
        // null check
        key.getClass();
        FieldMap fields = this.fields_;
        return fields.containsKey(key) ? (FieldValue) fields.get(key) : null;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info names the single field "fields_" and passes the default map
                // entry used for it.
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"fields_", FieldsDefaultHolder.FIELDS_DEFAULT});
            case 3:
                return new FieldsMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates one ParserFactory even
                // under concurrent calls and publishes it safely.
                if (PARSER == null) {
                    synchronized (FieldsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new ParserFactory(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This must run before newBuilder or dynamicMethod, since both read DEFAULT_INSTANCE.
        FieldsMessage message = new FieldsMessage();
        DEFAULT_INSTANCE = message;
        MessageLiteBase.registerDefaultInstance(FieldsMessage.class, message);
    }
}
