/*
 * Mirrors the observed lifecycle into the holder's started flag: true on ON_START, false on
 * ON_STOP, and unchanged for every other event. Which LifecycleOwner sent the event is ignored.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class StartStopObserver implements LifecycleEventObserver
{
    public final StartStateHolder owner;

    public StartStopObserver(StartStateHolder owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        StartStateHolder holder = this.owner;
        // A null holder fails here before any flag is touched.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        if (event == Lifecycle.Event.ON_START)
        {
            holder.started = true;
        }
        else if (event == Lifecycle.Event.ON_STOP)
        {
            holder.started = false;
        }
    }
}
