// Stands in for the Kotlin library's node interface that AbstractBaseNode implements; it has no members app.core calls.
package app.core;

public interface Node {
}
