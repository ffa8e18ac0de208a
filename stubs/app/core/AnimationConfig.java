// Stands in for a library's animation settings that AnimationParams names.
package app.core;

public interface AnimationConfig {
}
