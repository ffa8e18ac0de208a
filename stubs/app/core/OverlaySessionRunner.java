// Stands in for the ads SDK's runner of an overlay session: the context, the executor, the helpers, the request context, the session, the queue and the task queue it is built from.
package app.core;

import android.content.Context;

import java.util.ArrayDeque;

public final class OverlaySessionRunner {
    public final Context context;
    public final Mode executor;
    public final AppHelpers helpers;
    public final AdRequestContext config;
    public final SessionWrapper session;
    public final ArrayDeque queue;
    public final TaskQueue taskQueue;

    public OverlaySessionRunner(Context context, Mode executor, AppHelpers helpers, AdRequestContext config, SessionWrapper session, ArrayDeque queue, TaskQueue taskQueue) {
        this.context = context;
        this.executor = executor;
        this.helpers = helpers;
        this.config = config;
        this.session = session;
        this.queue = queue;
        this.taskQueue = taskQueue;
    }
}
