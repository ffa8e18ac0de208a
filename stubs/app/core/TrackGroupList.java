// Stands in for the media player's track group array, passed through only.
package app.core;

public class TrackGroupList {
}
