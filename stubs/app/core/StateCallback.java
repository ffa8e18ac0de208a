// Stands in for the ads SDK's playback-state events: kind 1 the first start, 2 every start, 0 a pause.
package app.core;

public class StateCallback {
    public final int kind;

    public StateCallback(int kind) {
        this.kind = kind;
    }
}
