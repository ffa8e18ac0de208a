package app.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A page request's answer for RemoteLoader (kind 28): the page's html, or its error, handed to
 * the list's ResponseListener2.
 */
public final class ResponseCallback implements Response.Listener<String>, Response.ErrorListener {
    public final RemoteLoader loader;
    public final ResponseListener2 listener;
    public final int kind;

    public ResponseCallback(RemoteLoader loader, ResponseListener2 listener, int kind) {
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
