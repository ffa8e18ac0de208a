// Stands in for the media player's TimestampAdjuster, which a transport-stream seeker reads timestamps through (none of its members is called).
package app.core;

public class TimestampSource {
}
