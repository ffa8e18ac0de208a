// Stands in for a library interface that GradientColorParser's merged roles take on (app.core's FallbackSource is the ads SDK's signal source); no member of it is called.
package app.core;

public interface FallbackRole {
}
