// Stands in for the visitor a bounded library node accepts.
package app.core;

public interface Visitor {
}
