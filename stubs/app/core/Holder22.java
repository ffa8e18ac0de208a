// Stands in for the holder a library's TimedState points at.
package app.core;

public interface Holder22 {
}
