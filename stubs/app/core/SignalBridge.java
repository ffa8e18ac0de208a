// Stands in for the ads SDK's bridge that hands its signal pipeline the app's context.
package app.core;

import android.content.Context;

public final class SignalBridge {
    public final Context context;
    public final AdSignalPipelineC pipeline;

    public SignalBridge(Context context, AdSignalPipelineC pipeline) {
        this.context = context;
        this.pipeline = pipeline;
    }
}
