// Stands in for Volley's Request as its delivery uses it: its lock, whether a response was delivered, its markers, the response or error delivered to it, its error listener, and finishing it.
package app.core;

import java.util.ArrayList;

public class NetworkRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final ArrayList<String> markers = new ArrayList<>();
    public Object result;
    public WrappedException2 error;

    public void addMarker(String tag) {
        markers.add(tag);
    }

    public void deliverResponse(Object result) {
        this.result = result;
    }

    public void deliverError(WrappedException2 error) {
        this.error = error;
    }

    /** The listener told when the request fails. */
    public ErrorListener errorListener;
    public boolean finished;

    public void markDelivered() {
        synchronized (lock) {
            responseDelivered = true;
        }
    }

    /** The request is done: the tag is its last marker. */
    public void finish(String tag) {
        addMarker(tag);
        finished = true;
    }
}
