// Stands in for protobuf's ExtensionRegistryLite as MessageSchema names it: the extensions a parse may meet.
package app.core;

public class ExtensionLookup {
}
