/*
 * Carries out one of three shutdown steps on a ChannelController, chosen by taskType. Type 0
 * completes a graceful shutdown once no transports remain. Type 1 forces every active transport
 * down and then notifies listeners with the closed status. Any other type delegates to the state's
 * handleShutdown. Types 0 and 1 clear the pending task only while it still holds the IDLE marker,
 * so a different scheduled task is left in place.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ChannelShutdownTask implements Runnable
{
    public final int taskType;
    public final ChannelController owner;

    public ChannelShutdownTask(ChannelController controller, int taskType)
    {
        this.taskType = taskType;
        this.owner = controller;
    }

    @Override
    public final void run()
    {
        switch (this.taskType){
            case 0:
                ChannelController controller = this.owner;
                ChannelState state = controller.state;

                Collection transports = state.transports;
                // A null collection means no transports remain; while any exist, this task changes
                // nothing.
                if (transports == null) {
                    if (controller.pendingTask.get() == ScheduledTask.IDLE) {
                        controller.pendingTask.set(null);
                    }
                    state.scope.complete(ScheduledTask.SHUTDOWN);
                }
                break;
            case 1:
                ChannelController channel = this.owner;
                if(channel.pendingTask.get() == ScheduledTask.IDLE){
                    channel.pendingTask.set(null);
                }

                Collection activeTransports = channel.state.transports;
                if (activeTransports != null) {
                    for (TransportHandle transport : (Collection<TransportHandle>) activeTransports) {
                        transport.shutdownNow("Channel is forcefully shutdown", null);
                    }
                }

                ShutdownNotifier terminationNotifier = channel.state.scope;
                ShutdownStatus closed = ScheduledTask.CLOSED;
                terminationNotifier.complete(closed);
                ArrayList arrayList;
                // The callback list is copied under the notifier's lock, so the callbacks run
                // outside it and changes to the list during notification don't disturb the loop.
                synchronized (terminationNotifier.first) {
                    arrayList = new ArrayList((Collection) terminationNotifier.second);
                }

                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((CompletionCallback) iterator.next()).onComplete(closed);
                }
                ((ScheduledTask) terminationNotifier.overrides).listener.onShutdown(closed);
                break;
            default:
                ChannelController target = this.owner;
                target.state.handleShutdown();
        }
    }
}
