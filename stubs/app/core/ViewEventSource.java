// Stands in for the ads SDK's source of a web view ad's view events: the view it watches and its listeners, each with the executor it is told on.
package app.core;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class ViewEventSource {
    public final LinkedHashMap<Object, Executor> listeners = new LinkedHashMap<>();
    public View view;

    public void setView(View view) {
        this.view = view;
    }

    public void addListener(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
