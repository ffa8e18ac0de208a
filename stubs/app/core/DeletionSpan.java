// Stands in for the media player's DeleteTextSpan: marks cue text to be removed before display.
package app.core;

public final class DeletionSpan {
}
