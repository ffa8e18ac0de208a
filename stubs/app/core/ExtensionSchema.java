// Stands in for protobuf's ExtensionSchemaLite that a message-set schema holds; no member of it is called.
package app.core;

public abstract class ExtensionSchema {
}
