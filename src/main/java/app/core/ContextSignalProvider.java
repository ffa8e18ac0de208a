package app.core;

import android.content.Context;

public final class ContextSignalProvider implements Step {
    public final Context context;
    public final TaskExecutorService scheduler;
    public final AdResponse2 clock;
    public final AdActivityHolder logger;

    public ContextSignalProvider(Context context, BackgroundTaskExecutor scheduler, AdResponse2 clock, AdActivityHolder adActivity) {
        this.context = context;
        this.scheduler = scheduler;
        this.clock = clock;
        this.logger = adActivity;
    }

    @Override
    public final ActivityRef fetch() {
        SignalCallable signalCallable = new SignalCallable(23, this);
        return ((FutureSource)this.scheduler).submit(signalCallable);
    }

    @Override
    public final int getPriority() {
        return 53;
    }
}
