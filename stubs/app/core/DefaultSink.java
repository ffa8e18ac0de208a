// Stands in for the media player's Clock, with its default, the system clock, as INSTANCE (none of its members is called).
package app.core;

public class DefaultSink {
    public static final DefaultSink INSTANCE = new DefaultSink();
}
