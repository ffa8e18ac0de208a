// Stands in for the media player's media load data (ExoPlayer's MediaLoadData): what a load event is about.
package app.core;

public class TaskListener {
}
