// Stands in for a library's value that ValueDispatcher hands to its listeners.
package app.core;

public class ValueSnapshot {
}
