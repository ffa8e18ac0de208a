// Stands in for two ads SDK parts under one app.core name: the collected signals of one request (app id, extras, request id) and the Mobile Ads SDK's VideoController that is told the loaded ad's video side.
package app.core;

import android.os.Bundle;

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
    }

    /** The video side of a loaded ad, once the ad has loaded or failed. */
    public RemoteAdResponse response;

    public final void setResponse(RemoteAdResponse response) {
        this.response = response;
    }
}
