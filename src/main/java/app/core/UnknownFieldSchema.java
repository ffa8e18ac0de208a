package app.core;

/**
 * Schema whose per-message state is the unknownFields set on GeneratedMessage; hash, equality and
 * size all read only that set.
 */
public final class UnknownFieldSchema implements MessageSchema {
    public final SchemaHelper helper;
    public final ExtensionSchema messageLite;
    public final DefaultInstance2 defaultInstance;

    public UnknownFieldSchema(SchemaHelper helper, ExtensionSchema messageLite, DefaultInstance2 defaultInstance) {
        this.helper = helper;
        // getClass() throws NullPointerException on a null messageLite, so a bad argument fails
        // here at construction instead of on first use.
        messageLite.getClass();
        this.messageLite = messageLite;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int getUnknownFieldsHashCode(Object message) {
        helper.getClass();
        return ((GeneratedMessage) message).unknownFields.hashCode();
    }

    @Override
    public final void writeUnknownFields(Object message) {
        helper.getClass();
        SchemaHelper.getUnknownFields(message);
        messageLite.getClass();
        Checks.checkNotNull(message);
        throw null;
    }

    @Override
    public final void mergeFrom(Object message, Reader reader, ExtensionRegistry extensionRegistry) {
        helper.getClass();
        SchemaHelper.getMutableUnknownFields(message);
        messageLite.getClass();
        Checks.checkNotNull(message);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(Object message, Object other) {
        helper.getClass();
        return ((GeneratedMessage) message).unknownFields.equals(((GeneratedMessage) other).unknownFields);
    }

    @Override
    public final boolean isInitialized(Object message) {
        messageLite.getClass();
        Checks.checkNotNull(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Object message) {
        helper.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        // A memoizedSize of -1 means not yet computed; the total is stored back on the set so
        // later calls skip the loop.
        int serializedSize = unknownFields.memoizedSize;
        if (serializedSize == -1) {
            serializedSize = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // The low three tag bits hold the wire type, so the shift leaves the field number,
                // e.g. tag 82 >>> 3 = 10.
                int num = unknownFields.tags[i] >>> 3;
                serializedSize += CodedSizeUtil.computeBytesSize(3, (ByteSequence) unknownFields.values[i]) + ((CodedSizeUtil.computeTagSize(1) * 2) + CodedSizeUtil.computeUInt32Size(2, num));
            }
            unknownFields.memoizedSize = serializedSize;
        }
        return serializedSize + 0;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ParserOptions parserOptions) {
        GeneratedMessage extendableMessage = (GeneratedMessage) message;
        // EMPTY is compared by identity and swapped for a fresh set before merging, so the shared
        // instance is never written to.
        if (extendableMessage.unknownFields == UnknownFieldSet.EMPTY) {
            extendableMessage.unknownFields = UnknownFieldSet.create();
        }
        Checks.checkNotNull(message);
        throw null;
    }

    @Override
    public final void mergeFromReader(Object message, RewardCallback reader) {
        this.messageLite.getClass();
        Checks.checkNotNull(message);
        throw null;
    }

    @Override
    public final GeneratedMessage newInstance() {
        DefaultInstance2 defaultInstance = this.defaultInstance;
        // A new message is a mutable instance made from the default instance, or else one built
        // from a NEW_BUILDER builder.
        return defaultInstance instanceof GeneratedMessage ? (GeneratedMessage) ((GeneratedMessage) defaultInstance).newMutableInstance() : ((GeneratedBuilder) ((GeneratedMessage) defaultInstance).invoke(MethodToInvoke2.NEW_BUILDER)).build();
    }

    @Override
    public final void mergeUnknownFields(Object message, Object other) {
        SchemaMerger.merge(helper, message, other);
    }
}
