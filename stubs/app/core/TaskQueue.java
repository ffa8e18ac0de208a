// Stands in for the ads SDK's collected signals of one request: app id, extras and request id.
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
}
