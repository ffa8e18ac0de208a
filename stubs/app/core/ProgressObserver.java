// Stands in for the media library's progress observer interface.
package app.core;

public interface ProgressObserver {
}
