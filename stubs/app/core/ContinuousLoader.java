// Stands in for the media player's sequenceable loader: a source of loading that can be asked to continue.
package app.core;

public interface ContinuousLoader {
}
