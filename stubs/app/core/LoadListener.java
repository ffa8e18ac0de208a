// Stands in for the ads SDK's future callback as its load tracker implements it: told of a load's result or failure.
package app.core;

public interface LoadListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
