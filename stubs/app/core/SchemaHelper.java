// Stands in for protobuf's UnknownFieldSetLiteSchema: reads a LiteMessage's unknown fields, or makes them writable first.
package app.core;

public final class SchemaHelper {
    public static FieldTable getUnknownFields(Object message) {
        return ((LiteMessage) message).unknownFields;
    }

    /** The message's unknown fields, swapped for a new mutable table while they are the shared EMPTY one. */
    public static FieldTable getMutableUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        if (liteMessage.unknownFields == FieldTable.EMPTY) {
            liteMessage.unknownFields = FieldTable.create();
        }
        return liteMessage.unknownFields;
    }
}
