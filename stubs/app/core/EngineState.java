// Stands in for the media player's settings state: an on/off setting and the listeners told when it changes.
package app.core;

public final class EngineState {
    public boolean enabled;
    public final ListenerQueue listeners = new ListenerQueue();
}
