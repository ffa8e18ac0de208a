// Stands in for the shaded protobuf's parse options (handed to parsers as null).
package app.core;

public final class ParserOptions {
    private ParserOptions() {
    }
}
