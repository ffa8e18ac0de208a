// Stands in for the media player's control slot: the panel switched active through it.
package app.core;

public final class PanelSlot {
    public final ControlPanel owner;

    public PanelSlot(ControlPanel owner) {
        this.owner = owner;
    }
}
