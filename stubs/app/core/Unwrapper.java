// Stands in for Play services' RemoteCreator.getRemoteCreator: turns a creator's binder into its interface.
package app.core;

public interface Unwrapper {
    /** The creator interface for the given IBinder, or null for a null binder. */
    Object apply(Object binder);
}
