// Stands in for the media player's listener events that carry one value (kind 26, or none given): like Setting's events, they check the listener's type, the listener stand-in (Model) having no callbacks.
package app.core;

public final class Payload implements ActionListener {
    public final int kind;
    public final Object value;

    public Payload(Object value) {
        this(0, value);
    }

    public Payload(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispatch(Object obj) {
        Model model = (Model) obj;
    }
}
