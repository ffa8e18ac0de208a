// Stands in for the ads SDK's ad-load callback interface: a failure code, a loaded ad, or a failure event.
package app.core;

public abstract class ResultTask {
    public abstract void onStateChanged(int state);

    public abstract void deliverResult();

    public abstract void deliverEvent(DataEvent event);
}
