<<<<<<< HEAD
// Stands in for protobuf's ExtensionRegistryLite: the extensions known while parsing (none here).
package app.core;

public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
=======
// Stands in for protobuf's ExtensionRegistryLite as MessageSchema names it: the extensions a parse may meet.
package app.core;

public class ExtensionLookup {
>>>>>>> main
}
