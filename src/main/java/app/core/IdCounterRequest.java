/*
 * Holds a static AtomicLong that starts at zero and is shared across the class; neither
 * constructor assigns a field.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class IdCounterRequest {
    public static final AtomicLong nextId = new AtomicLong();

    public IdCounterRequest(RequestConfig requestConfig) {
        Uri uri = requestConfig.uri;
        Collections.emptyMap();
    }

    public IdCounterRequest() {}
}
