// Stands in for a screen library's UI action: a code saying what the screen does, with an optional payload.
package app.core;

public final class UiAction {
    public final Object payload;
    public final int code;

    public UiAction(Object payload, int code) {
        this.payload = payload;
        this.code = code;
    }
}
