// Stands in for the ads SDK's holder of a count of retries a pipeline is built with.
package app.core;

public interface CountHolder {
    int getCount();
}
