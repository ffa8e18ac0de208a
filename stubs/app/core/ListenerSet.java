// Stands in for the media library's per-instance listener set.
package app.core;

public final class ListenerSet {
}
