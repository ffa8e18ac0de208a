// Stand-in for an outside library's listener event, which Maven Central does not serve in this form.
package app.core;

/**
 * One event handed to an {@link EventListener}.
 */
public class ListenerEvent {
}
