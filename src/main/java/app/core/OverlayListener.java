package app.core;

public interface OverlayListener {
}
