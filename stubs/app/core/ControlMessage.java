// Stands in for the ads SDK's listener callbacks, one kind each, that its listener sets hand to every listener.
package app.core;

public final class ControlMessage {
    public final int kind;

    public ControlMessage(int kind) {
        this.kind = kind;
    }
}
