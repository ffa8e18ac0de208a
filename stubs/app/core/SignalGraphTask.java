// Stands in for the ads SDK's generated factory of a signal graph's task with no inputs (kind 0 where none is given).
package app.core;

public final class SignalGraphTask extends GeneratedPartFactory {
    public SignalGraphTask() {
        super(0, new Object[0]);
    }

    public SignalGraphTask(int kind) {
        super(kind, new Object[0]);
    }
}
