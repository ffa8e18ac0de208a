// Stands in for the media player's RendererCapabilities support check, under the name app.core gives it.
package app.core;

public final class FailedFuture {
    private FailedFuture() {
    }

    // isFormatSupported: the low three bits say how well a renderer handles a format; 4 is handled,
    // 3 exceeds its capabilities, which counts only when allowed.
    public static boolean testFlag(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = formatSupport & 7;
        return maskedSupport == 4 || (allowExceedsCapabilities && maskedSupport == 3);
    }
}
