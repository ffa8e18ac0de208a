/*
 * Passes 0 to the ControlChannel constructor and adds no other behaviour.
 */
package app.core;

public final class EmptyCache extends ControlChannel {
    protected EmptyCache() {
        super(0);
    }
}
