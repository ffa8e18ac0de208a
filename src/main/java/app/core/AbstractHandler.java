/*
 * Abstract base type combining the Lifecycle and Listener contracts, adding no members.
 */
package app.core;

public abstract class AbstractHandler implements Lifecycle, Listener {
}
