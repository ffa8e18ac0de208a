// Stands in for a library's type of the data a context holds, which app.core only passes on.
package app.core;

public class ContextData {
}
