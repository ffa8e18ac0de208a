// Stands in for the media player's AudioProcessor: one step an audio sink passes samples through; no member of it is called.
package app.core;

public interface SampleProcessor {
}
