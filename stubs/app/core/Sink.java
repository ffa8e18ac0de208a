// Stands in for a library's consumer of one string value.
package app.core;

public interface Sink {
    void accept(String value);
}
