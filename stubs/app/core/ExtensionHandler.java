// Stands in for a shaded copy of protobuf's ExtensionSchemaLite: the extension handling of extendable messages, of which this build has none.
package app.core;

public final class ExtensionHandler {
}
