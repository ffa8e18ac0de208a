// Stands in for Volley's Request as its delivery uses it: its lock, whether a response was delivered, its markers, and the response or error delivered to it.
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
}
