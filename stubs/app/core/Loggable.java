// Stands in for the ads SDK's future callback (its copy of Guava's FutureCallback). Some of app.core's merged callbacks take only one of the two outcomes: the other one is ignored. Its failure outcome goes by two names in app.core: onError, passed on to onFailure.
package app.core;

public interface Loggable {
    default void onSuccess(Object result) {
    }

    default void onError(Throwable thrown) {
        onFailure(thrown);
    }

    default void onFailure(Throwable thrown) {
    }
}
