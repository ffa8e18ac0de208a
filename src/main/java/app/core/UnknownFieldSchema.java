/*
 * Field schema built around the unknownFields FieldTable of LiteMessage. It computes hash,
 * equality and serialized size from that table, caching the size in the table, creates new
 * messages from a default instance, and hands unknown-field merging to SchemaMerger.
 */
package app.core;

/**
 * Schema whose per-message state is the unknownFields set on LiteMessage; hash, equality and
 * size all read only that set.
 */
public final class UnknownFieldSchema implements FieldSchema {
    public final SchemaHelper helper;
    public final ExtensionSchema messageLite;
    public final DefaultInstance2 defaultInstance;

    public UnknownFieldSchema(SchemaHelper helper, ExtensionSchema messageLite, DefaultInstance2 defaultInstance) {
        this.helper = helper;
        // getClass here works as a null check: a null messageLite throws NullPointerException
        // before any field is stored.
        messageLite.getClass();
        this.messageLite = messageLite;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int getUnknownFieldsHashCode(Object message) {
        helper.getClass();
        return ((LiteMessage) message).unknownFields.hashCode();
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
    public final void mergeFrom(Object message, MessageReader reader, ExtensionLookup extensionRegistry) {
        helper.getClass();
        SchemaHelper.getMutableUnknownFields(message);
        messageLite.getClass();
        Checks.checkNotNull(message);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(Object message, Object other) {
        helper.getClass();
        return ((LiteMessage) message).unknownFields.equals(((LiteMessage) other).unknownFields);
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
        FieldTable unknownFields = ((LiteMessage) message).unknownFields;
        // A cachedSize of -1 means the size has not been computed yet. Once computed, the sum is
        // stored so later calls return it straight away, as long as nothing resets the cache.
        int serializedSize = unknownFields.cachedSize;
        if (serializedSize == -1) {
            serializedSize = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting right by 3 drops the low wire-type bits of the tag and leaves the field
                // number. For example, tag 42 gives field number 5.
                int num = unknownFields.tags[i] >>> 3;
                // Each entry counts two tags for field 1, the field number as a uint32 in field 2,
                // and the stored ByteSequence as bytes in field 3.
                serializedSize += CodedSizeUtil.computeBytesSize(3, (ByteSequence) unknownFields.values[i]) + ((CodedSizeUtil.computeTagSize(1) * 2) + CodedSizeUtil.computeUInt32Size(2, num));
            }
            unknownFields.cachedSize = serializedSize;
        }
        return serializedSize + 0;
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ParserOptions parserOptions) {
        LiteMessage extendableMessage = (LiteMessage) message;
        // A message still pointing at the shared EMPTY table gets a table from FieldTable.create()
        // in its place. A message that already has its own table keeps it.
        if (extendableMessage.unknownFields == FieldTable.EMPTY) {
            extendableMessage.unknownFields = FieldTable.create();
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
    public final LiteMessage newInstance() {
        DefaultInstance2 defaultInstance = this.defaultInstance;
        // When the default instance is a LiteMessage, the new message comes from its
        // newMutableInstance.
        return defaultInstance instanceof LiteMessage ? (LiteMessage) ((LiteMessage) defaultInstance).newMutableInstance() : ((GeneratedBuilder) ((LiteMessage) defaultInstance).invoke(MethodToInvoke2.NEW_BUILDER)).build();
    }

    @Override
    public final void mergeUnknownFields(Object message, Object other) {
        // Merging of unknown fields is delegated completely to SchemaMerger, together with helper.
        SchemaMerger.merge(helper, message, other);
    }
}
