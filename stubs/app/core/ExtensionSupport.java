// Stands in for protobuf's lite extension schema, the default that ExtensionSchemaLoader builds.
package app.core;

public class ExtensionSupport {
    public ExtensionSupport() {
    }
}
