// Stands in for a library's origin, the end a message comes from.
package app.core;

public interface Origin {
}
