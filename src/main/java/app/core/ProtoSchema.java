/*
 * Message schema that works only on a LiteMessage's unknownFields table. Size, equality, hash and
 * merge all go through that table, and the size is cached on it. A new instance comes from the
 * wrapped prototype. The checker and defaults helpers come from shared static objects, not from
 * constructor arguments.
 */
package app.core;

public final class ProtoSchema implements MessageCodec {
    public final ProtoMessage message;
    public final AppHelpers checker;
    public final ExtensionHandler defaults;

    public ProtoSchema(ProtoMessage message) {
        this.checker     = Checks.fieldsSchema;
        this.defaults    = Schemas.extensions;
        this.message     = message;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        AppHelpers checker = this.checker;
        int total_size;

        // getClass() throws NullPointerException when checker is null, so it acts as a null check;
        // the same pattern repeats in the other methods.
        checker.getClass();
        LiteMessage msg = (LiteMessage) obj;

        FieldTable fields = msg.unknownFields;
        int cached_size = fields.cachedSize;

        // Compute the size once and cache it
        if (cached_size == -1) {
            total_size = 0;
            int i = 0;

            while (i < fields.count) {
                int tag = fields.tags[i];
                // The low three bits of a protobuf tag are the wire type, so shifting them off
                // leaves the field number; for example, tag 26 gives 3.
                int field_num = tag >>> 3;

                Object val_obj = fields.values[i];
                // Every value is expected to be a ByteSequence; anything else throws
                // ClassCastException here.
                ByteSequence val = (ByteSequence) val_obj;

                int a = (OutputSizes.varintSize(8)) << 1;

                int b = OutputSizes.uint32Size(2, field_num);
                int c = OutputSizes.bytesSize(3, val);

                // Each entry costs twice the varint size of 8, plus field 2 holding the field
                // number, plus field 3 holding the bytes; with zero entries the cached size
                // becomes 0.
                int entry_size = a + b + c;
                total_size += entry_size;

                i++;
            }
            fields.cachedSize = total_size;
            cached_size = total_size;
        }
        total_size = 0 + cached_size;
        return total_size;
    }

    @Override
    public final LiteMessage newInstance() {
        ProtoMessage proto = this.message;

        // A LiteMessage prototype supplies the new instance through invoke(4).
        if (proto instanceof LiteMessage) {
            Object base = ((LiteMessage) proto).invoke(4);
            return (LiteMessage) base;
        } else {
            Object builder = ((LiteMessage) proto).invoke(5);
            BaseConfig config = (BaseConfig) builder;
            return config.build();
        }
    }

    @Override
    public final void writeTo(Object m, ProtoWriter w) {
        ExtensionHandler def = this.defaults;
        def.getClass();

        ReflectionHelper.requireExtendable(m);
        throw null;
    }

    @Override
    public final boolean equalsMessage(Object a, Object b) {
        AppHelpers checker = this.checker;
        checker.getClass();

        // Equality compares only the two unknown field tables, the same data that hashOf hashes.
        FieldTable left = ((LiteMessage) a).unknownFields;

        checker.getClass();
        FieldTable right = ((LiteMessage) b).unknownFields;

        return left.equals(right);
    }

    @Override
    public final void mergeInto(Object dst, Object src) {
        AppHelpers checker = this.checker;
        Checks.mergeFields(checker, dst, src);
    }

    @Override
    public final int hashOf(Object obj) {
        AppHelpers checker = this.checker;
        checker.getClass();

        FieldTable fields = ((LiteMessage) obj).unknownFields;
        int h = fields.hashCode();

        return h;
    }

    @Override
    public final void mergeFrom(Object m, byte[] buf, int p, int pos, ParseContext opts) {
        LiteMessage msg = (LiteMessage) m;

        // The shared EMPTY table is swapped for a fresh one, so this message stops sharing the
        // EMPTY instance.
        boolean is_empty = msg.unknownFields == FieldTable.EMPTY;
        if (is_empty) {
            FieldTable fresh = FieldTable.create();
            msg.unknownFields = fresh;
        }

        ReflectionHelper.requireExtendable(m);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object m) {
        ExtensionHandler def = this.defaults;
        def.getClass();

        ReflectionHelper.requireExtendable(m);

        throw null;
    }

    @Override
    public final void makeImmutable(Object m) {
        AppHelpers checker = this.checker;
        checker.getClass();

        AppHelpers.freeze(m);

        ExtensionHandler def = this.defaults;
        def.getClass();

        ReflectionHelper.requireExtendable(m);
        throw null;
    }
}
