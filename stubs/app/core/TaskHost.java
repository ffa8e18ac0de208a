// Stands in for the outside-library object app.core names TaskHost, which Okio's buffered source hands out.
package app.core;

public class TaskHost {
}
