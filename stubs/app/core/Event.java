// Stands in for the ads SDK's ad event, handed on as it is to the event listeners (ListenerHub.onEvent).
package app.core;

public final class Event {
}
