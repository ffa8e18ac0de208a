// Stand-in for an outside library's result callback as app.core names it.
package app.core;

/**
 * Hears the outcome of one computation: its value or its failure.
 */
public interface ResultCallback2 {
    void onSuccess(Object result);

    void onError(Exception error);
}
