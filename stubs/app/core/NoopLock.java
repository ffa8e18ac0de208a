// Stands in for the library's lock object that guards nothing: a plain monitor.
package app.core;

public final class NoopLock {
}
