// Stands in for the ads SDK's consumer of a built load result.
package app.core;

public interface ResultsSink {
    void accept(Object result);
}
