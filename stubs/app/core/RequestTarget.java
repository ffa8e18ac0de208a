// Stands in for a library's request target, the end a message is sent to.
package app.core;

public interface RequestTarget {
}
