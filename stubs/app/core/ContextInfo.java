// Stands in for a library's type of the information about a context, which app.core only passes on.
package app.core;

public class ContextInfo {
}
