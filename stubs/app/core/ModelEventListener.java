// Stands in for the ads SDK's listener handed a model and the source of its event.
package app.core;

public interface ModelEventListener {
    void handleEvent(Object obj, EventSource eventSource);
}
