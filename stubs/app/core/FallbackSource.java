// Stands in for a library interface that GradientColorParser's merged roles take on; no member of it is called.
package app.core;

public interface FallbackSource {
}
