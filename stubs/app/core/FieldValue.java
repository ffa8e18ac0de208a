// Stands in for Firestore's protobuf Value message, the value of one document field.
package app.core;

public final class FieldValue {
}
