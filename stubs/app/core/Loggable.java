// Stands in for the ads SDK's future callback (its copy of Guava's FutureCallback). Some of app.core's merged callbacks take only one of the two outcomes: the other one is ignored.
package app.core;

public interface Loggable {
    default void onSuccess(Object result) {
    }

    default void onError(Throwable thrown) {
    }
}
