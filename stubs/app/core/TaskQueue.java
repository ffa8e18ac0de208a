// Stands in for two ads SDK parts under one app.core name: the collected signals of one request (app id, extras, request id) and the Mobile Ads SDK's VideoController that is told the loaded ad's video side. Also Glide's ImageReader over an input stream (its array pool and header parsers), that StreamDecoder decodes from.
package app.core;

import android.os.Bundle;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.util.List;

public final class TaskQueue {
    public final String appId;
    public final Bundle extras;
    public final String requestId;
    public final int kind;
    public final int flags;

    public TaskQueue(String appId, Bundle extras, String requestId, int kind, int flags) {
        this.appId = appId;
        this.extras = extras;
        this.requestId = requestId;
        this.kind = kind;
        this.flags = flags;
        this.arrayPool = null;
        this.stream = null;
        this.parsers = null;
    }

    /** Glide's image reader: reads the image from stream. */
    public final ArrayPool arrayPool;
    public final InputStream stream;
    public final List parsers;

    public TaskQueue(ArrayPool arrayPool, InputStream stream, List parsers) {
        this.appId = null;
        this.extras = null;
        this.requestId = null;
        this.kind = 0;
        this.flags = 0;
        this.arrayPool = arrayPool;
        this.stream = stream;
        this.parsers = parsers;
    }

    /** The video side of a loaded ad, once the ad has loaded or failed. */
    public RemoteAdResponse response;

    public final void setResponse(RemoteAdResponse response) {
        this.response = response;
    }
}
