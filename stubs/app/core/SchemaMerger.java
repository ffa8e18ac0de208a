// Stands in for protobuf's SchemaUtil.mergeUnknownFields: the other message's unknown fields are added after the message's own.
package app.core;

public final class SchemaMerger {
    public static void merge(SchemaHelper helper, Object message, Object other) {
        FieldTable mine = SchemaHelper.getUnknownFields(message);
        FieldTable theirs = SchemaHelper.getUnknownFields(other);
        if (theirs.equals(FieldTable.EMPTY)) {
            return;
        }
        ((LiteMessage) message).unknownFields = FieldTable.mutableCopyOf(mine, theirs);
    }
}
