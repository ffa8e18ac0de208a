// Stands in for a library's task result, named only as a type so far.
package app.core;

public class TaskResult {
}
