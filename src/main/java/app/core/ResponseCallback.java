package app.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A page request's answer for RemoteLoader (kind 28): the page's html, or its error, handed to
 * the list's PageResponseListener.
 */
public final class ResponseCallback implements Response.Listener<String>, Response.ErrorListener {
    public final RemoteLoader loader;
    public final PageResponseListener listener;
    public final int kind;

    public ResponseCallback(RemoteLoader loader, PageResponseListener listener, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onResponse(String html) {
        listener.onResponse(html);
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        listener.onError();
    }
}
