// Stands in for the media player's listener events that carry a flag, one kind each: kind 5 tells each FlagListener the setting's new value.
package app.core;

public final class FlagEvent {
    public final int kind;
    public final boolean flag;

    public FlagEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void invoke(Object listener) {
        if (this.kind == 5 && listener instanceof FlagListener) {
            ((FlagListener) listener).onChanged(this.flag);
        }
    }
}
