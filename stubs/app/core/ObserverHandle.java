// Stands in for a library's type of an observer's handle, which app.core only passes on.
package app.core;

public class ObserverHandle {
}
