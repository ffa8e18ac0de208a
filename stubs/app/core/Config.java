// Stand-in for a library part app.core names Config and only passes on: the media player's frame renderer (TrackTimeline's owner) and the ads SDK's request config (RequestBundle).
package app.core;

public class Config {
}
