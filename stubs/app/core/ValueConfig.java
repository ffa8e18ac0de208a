// Stands in for the marker type that picks GradientColorParser's mode-12 constructor; never read.
package app.core;

public final class ValueConfig {
    private ValueConfig() {
    }
}
