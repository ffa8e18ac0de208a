// Stands in for the marker type that picks GradientColorParser's (mode, marker) constructor; never read.
package app.core;

public final class ParserConfig {
    private ParserConfig() {
    }
}
