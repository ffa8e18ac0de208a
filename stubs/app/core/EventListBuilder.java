// Stands in for the protobuf-lite builder of EventList.
package app.core;

public final class EventListBuilder extends TemplateBuilder {
    public EventListBuilder() {
        super(EventList.getDefaultInstance());
    }
}
