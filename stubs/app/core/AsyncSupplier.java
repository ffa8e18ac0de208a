// Stands in for Guava's AsyncCallable: computes a future whose value becomes the task's value.
package app.core;

import java.util.concurrent.Future;

public interface AsyncSupplier {
    Future call() throws Exception;
}
