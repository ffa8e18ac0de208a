// Stands in for the ads SDK's listener of an ad-load queue (a merged class: kind 6 is a config's handler holding the queue).
package app.core;

public class LoadQueueListener {
    public final int kind;
    public final Object target;

    public LoadQueueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
