// Stands in for kotlinx.coroutines' CancelHandler: what runs when a job or continuation is cancelled, called as a one-argument function with the cause.
package app.core;

public abstract class CancelHandler {
    /** Called as a function with the cause (a Throwable or null); returns Unit. */
    public abstract Object invoke(Object cause);

    public abstract void onCancelled(Throwable cause);
}
