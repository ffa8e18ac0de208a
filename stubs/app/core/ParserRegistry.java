// Stands in for protobuf's ExtensionRegistryLite as the ads SDK names it: the default and the empty registry.
package app.core;

public final class ParserRegistry {
    public static final ParserRegistry DEFAULT_REGISTRY = new ParserRegistry();
    public static final ParserRegistry EMPTY_REGISTRY = new ParserRegistry();
}
