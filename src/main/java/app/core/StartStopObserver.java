package app.core;

public final class StartStopObserver implements StateObserver
{
    public final StartStateHolder owner;

    public StartStopObserver(StartStateHolder owner)
    {
        this.owner = owner;
    }

    /**
     * Tracks only start and stop; other events leave the flag unchanged, so it reads true strictly
     * between ON_START and ON_STOP.
     */
    @Override
    public final void onStateChanged(StateOwner source, StateEvent event)
    {
        StartStateHolder holder = this.owner;
        NullChecks.checkNotNullParameter(holder, "this$0");
        if (event == StateEvent.ON_START)
        {
            holder.started = true;
        }
        else if (event == StateEvent.ON_STOP)
        {
            holder.started = false;
        }
    }
}
