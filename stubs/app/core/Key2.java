// Stands in for the media player's Timeline: the windows and periods of what is played.
package app.core;

public abstract class Key2 {
}
