// Stands in for a task target that does nothing when run.
package app.core;

public class NoOpTarget {
}
