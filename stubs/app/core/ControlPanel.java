// Stands in for the media player's control view: a panel that can be switched active.
package app.core;

public class ControlPanel {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
