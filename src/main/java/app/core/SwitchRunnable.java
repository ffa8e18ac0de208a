/*
 * Runs one of several unrelated actions, chosen by kind, that each apply the boolean flag to
 * target. The constructor only stores the three values, and run casts target to the type that the
 * chosen branch expects, so a kind paired with the wrong target type throws ClassCastException.
 * Several branches act only when the flag really changes a stored state, and any kind outside 0 to
 * 10, negative ones included, goes to the default branch.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SwitchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The getClass call throws NullPointerException early if target is null.
                StreamConnection connection = (StreamConnection) target;
                connection.getClass();
                ThreadChecks.verify();
                StreamState clientStream = (StreamState) connection.stream;
                // Keeping the old value lets the listener be told only on a real change; setting
                // the same flag twice gives one callback.
                boolean oldHeadersSent = clientStream.headersSent;
                clientStream.headersSent = flag;
                if (oldHeadersSent != flag) {
                    ((StreamListener) clientStream.listener).onHeadersChanged(flag);
                    return;
                }
                return;
            case 1:
                ((ListenerHolder) target).listener.onChanged(flag);
                return;
            case 2:
                SearchRequest search = (SearchRequest) target;
                search.getClass();
                // The start time lets a failure report how long the attempt took before it threw.
                long start = System.currentTimeMillis();
                try {
                    SearchRequest.create(search.source, search.query, flag, search.options).execute();
                    return;
                } catch (NullPointerException e) {
                    long now = System.currentTimeMillis();
                    search.reporter.reportError(2027, now - start, e);
                    return;
                }
            case 3:
                ((StateUpdater) target).update(flag, false);
                return;
            case 4:
                ((SettingTarget) target).apply(flag);
                return;
            case 5:
                DrawableTask drawableTask = (DrawableTask) target;
                View parent = drawableTask.host.getView();
                Map targets = drawableTask.host.getTargets();
                Map transformers = drawableTask.host.getTransformers();
                ImageView.ScaleType scaleType = drawableTask.getScaleType();
                // The renderer gets null as its first argument and 0 as its last, so only the
                // view, maps, flag and scale type come from the task.
                drawableTask.renderer.render(null, parent, targets, transformers, flag, scaleType, 0);
                return;
            case 6:
                Data data = (Data) target;
                data.getClass();
                int i = SdkInfo.VERSION;
                EngineState constants = ((MediaEngineImpl) data.delegate).constants;
                // An event is queued and flushed only when enabled really changes, so repeating
                // the same flag sends nothing.
                if (constants.enabled != flag) {
                    constants.enabled = flag;
                    FlagEvent appController = new FlagEvent(5, flag);
                    ListenerQueue listeners = constants.listeners;
                    listeners.queueEvent(23, appController);
                    listeners.flushEvents();
                    return;
                }
                return;
            case 7:
                ((RefreshTarget) target).delegate.refresh();
                return;
            case 8:
                CollectionUpdate performanceCollectorClient = (CollectionUpdate) target;
                // The collection status is read before the default is changed, so the warning
                // below can report the old status.
                boolean oldState = ((CollectionArbiter) performanceCollectorClient.owner).isCollectionEnabled();
                CollectionArbiter crashlyticsCore = (CollectionArbiter) performanceCollectorClient.owner;
                // A null default counts as false. For example, with a null default and flag false,
                // the verbose "already set" note is still logged.
                boolean previousValue = crashlyticsCore.defaultCollection != null && crashlyticsCore.defaultCollection;
                ((CollectionArbiter) performanceCollectorClient.owner).defaultCollection = flag;
                if (previousValue == flag) {
                    EventLog logger = ((CollectionArbiter) performanceCollectorClient.owner).logger;
                    CollectionArbiter.checkReady(logger);
                    Boolean crashlyticsCoreListener = flag;
                    logger.verbose.record(crashlyticsCoreListener, "Default data collection state already set to");
                }
                // After the assignment above, defaultCollection holds flag and is never null, so
                // this test means "the status changed and now equals flag". Example: flag true and
                // status going from false to true completes with no warning; if the status stays
                // false, the warning below is logged first.
                if (((CollectionArbiter) performanceCollectorClient.owner).isCollectionEnabled() != oldState && ((CollectionArbiter) performanceCollectorClient.owner).isCollectionEnabled() == (!(((CollectionArbiter) performanceCollectorClient.owner).defaultCollection == null || !((CollectionArbiter) performanceCollectorClient.owner).defaultCollection.booleanValue()))) {
                    performanceCollectorClient.complete();
                    return;
                }
                EventLog logger = ((CollectionArbiter) performanceCollectorClient.owner).logger;
                CollectionArbiter.checkReady(logger);
                Boolean crashlyticsCoreListener = flag;
                Boolean currentState = oldState;
                logger.warning.recordPair(crashlyticsCoreListener, currentState, "Default data collection is different than actual status");
                // complete is reached on both paths, so the update always finishes whether or not
                // the status matched the new default.
                performanceCollectorClient.complete();
                return;
            case 9:
                TransitionHost activityTransition = (TransitionHost) target;
                activityTransition.controller.setEnabled(flag);
                return;
            case 10:
                PanelSlot slot = (PanelSlot) target;
                slot.owner.setActive(flag);
                return;
            default:
                // A false flag only clears waiting; a true flag also marks the owner ready and
                // restarts the timer, but only when delay is positive.
                if (flag) {
                    Pinger pingUtm = (Pinger) ((OwnerRef) target).owner;
                    pingUtm.ready = true;
                    if (pingUtm.delay > 0) {
                        PingTimer timer = pingUtm.timer;
                        // cancelled is cleared before restart, so a timer cancelled earlier runs
                        // again.
                        timer.cancelled = false;
                        timer.restart();
                    }
                }
                ((Pinger) ((OwnerRef) target).owner).waiting = false;
                return;
        }
    }
}
