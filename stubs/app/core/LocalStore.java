// Stands in for a library's type of a scope's local store, which app.core only passes on.
package app.core;

public class LocalStore {
}
