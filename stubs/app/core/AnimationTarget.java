// Stands in for a library's animated target that AnimationParams names.
package app.core;

public interface AnimationTarget {
}
