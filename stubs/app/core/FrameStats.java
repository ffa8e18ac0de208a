// Stands in for the ads SDK's per-timer frame statistics holder, which FrameTimer creates and keeps.
package app.core;

public final class FrameStats {
}
