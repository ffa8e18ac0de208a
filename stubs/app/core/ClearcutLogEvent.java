// Stands in for the ads SDK's protobuf message of its clearcut log event: the label set on it.
package app.core;

public final class ClearcutLogEvent {
    public static final ClearcutLogEvent DEFAULT_INSTANCE = new ClearcutLogEvent();

    public String label;

    public static void setLabel(ClearcutLogEvent event, String label) {
        event.label = label;
    }
}
