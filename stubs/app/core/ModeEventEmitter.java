// Stands in for the ads SDK's event emitter that hands its events to listeners on the executor (Mode) it is built with.
package app.core;

public class ModeEventEmitter {
    public final Mode mode;

    public ModeEventEmitter(Mode mode) {
        this.mode = mode;
    }
}
