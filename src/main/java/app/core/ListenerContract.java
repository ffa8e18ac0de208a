/*
 * A Notifier subtype that adds no members of its own.
 */
package app.core;

public interface ListenerContract extends Notifier {
}
