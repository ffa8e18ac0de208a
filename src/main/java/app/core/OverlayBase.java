package app.core;

public final class OverlayBase extends OverlayRoot {
}
