// Stands in for the ads SDK's renderer listener set that an ad's event adapter resets on release and switches to another mode.
package app.core;

public interface FrameRenderer {
    void reset();

    void setMode(int mode);
}
