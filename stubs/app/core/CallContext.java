// Stands in for a library's call context.
package app.core;

public interface CallContext {
}
