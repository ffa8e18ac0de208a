// Stands in for Volley's Response.ErrorListener as a request of the app's ads wrapper holds it: the callback told when the request fails.
package app.core;

public class ErrorListener {
    public final Logger2 callback;

    public ErrorListener(Logger2 callback) {
        this.callback = callback;
    }
}
