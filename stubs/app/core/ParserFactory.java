// Stands in for protobuf-lite's DefaultInstanceBasedParser: parses messages of its default instance's type.
package app.core;

public final class ParserFactory implements ParserType {
    public final Object defaultInstance;

    public ParserFactory(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
