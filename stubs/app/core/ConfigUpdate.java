// Stands in for the media player's audio-sink-error analytics event (kind 0, with its value): like Setting's events, it checks the listener's type, the listener stand-in (Model) having no callbacks.
package app.core;

public final class ConfigUpdate implements ActionListener {
    public final int kind;
    public final int value;

    public ConfigUpdate(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispatch(Object obj) {
        switch (kind) {
            case 0:
                Model model = (Model) obj;
                break;
        }
    }
}
