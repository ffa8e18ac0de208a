// Stands in for the ads SDK's monitor of installs: its context, state, history, policy, mode and backoff.
package app.core;

import android.content.Context;

public final class InstallMonitor {
    public final Context context;
    public final InstallState state;
    public final InstallHistory history;
    public final PolicyEvaluator policy;
    public final Mode mode;
    public final Backoff backoff;

    public InstallMonitor(Context context, InstallState state, InstallHistory history, PolicyEvaluator policy, Mode mode, Backoff backoff) {
        this.context = context;
        this.state = state;
        this.history = history;
        this.policy = policy;
        this.mode = mode;
        this.backoff = backoff;
    }
}
