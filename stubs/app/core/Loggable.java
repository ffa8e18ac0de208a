// Stands in for the ads SDK's future callback (its copy of Guava's FutureCallback).
package app.core;

public interface Loggable {
    void onSuccess(Object result);

    void onError(Throwable thrown);
}
