// Stands in for a library's dispatcher that takes the values events hand it.
package app.core;

public interface Task3 {
    void submit(Object value);
}
