// Stands in for the media player's AudioFocusManager.PlayerControl: the player an AudioFocusManager reports to.
package app.core;

public interface OnScheduleCalledListener {
}
