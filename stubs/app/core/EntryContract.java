// Stands in for the outside library's contract that BaseOption implements; it has no members app.core calls.
package app.core;

public interface EntryContract {
}
