// Stands in for the plain lock object a library shares process-wide.
package app.core;

public final class SimpleLock {
}
