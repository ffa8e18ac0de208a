// Stands in for the ads SDK's active-view binder of a web view ad: the view event source its listeners are added to, the executor they run on, its active-view listener and its click tracker.
package app.core;

import java.util.concurrent.Executor;

public final class ActiveViewBinder {
    public final ViewEventSource eventSource = new ViewEventSource();
    public final Executor executor;
    public final ActiveViewListener activeViewListener = new ActiveViewListener();
    public final AdClickTracker clickTracker = new AdClickTracker();

    public ActiveViewBinder(Executor executor) {
        this.executor = executor;
    }
}
