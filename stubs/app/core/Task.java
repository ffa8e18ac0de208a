// Stands in for a library's task, named only as a type so far.
package app.core;

public class Task {
}
