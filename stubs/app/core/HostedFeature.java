// Stands in for the ads SDK's hosted feature, made either from its context, executor, shared settings and callbacks, or from its host's state and dispatcher, feature flags and settings adapter.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class HostedFeature {
    public Context context;
    public Executor executor;
    public SharedSettings settings;
    public FeatureCallbacks callbacks;
    public HostState hostState;
    public HostDispatcher hostDispatcher;
    public FeatureFlags flags;
    public SharedSettingsAdapter settingsAdapter;

    public HostedFeature(Context context, Executor executor, SharedSettings settings, FeatureCallbacks callbacks) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    public HostedFeature(HostState hostState, HostDispatcher hostDispatcher, FeatureFlags flags, SharedSettingsAdapter settingsAdapter) {
        this.hostState = hostState;
        this.hostDispatcher = hostDispatcher;
        this.flags = flags;
        this.settingsAdapter = settingsAdapter;
    }
}
