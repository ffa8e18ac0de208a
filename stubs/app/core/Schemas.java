// Stands in for a shaded copy of protobuf's ExtensionSchemas: the one extension schema lite messages use.
package app.core;

public final class Schemas {
    public static final ExtensionHandler extensions = new ExtensionHandler();

    private Schemas() {
    }
}
