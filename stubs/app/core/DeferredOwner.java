// Stand-in for the owner of a Kotlin suspend function that DeferredCall resumes.
package app.core;

/**
 * Runs its suspend function on from the state the call holds.
 */
public interface DeferredOwner {
    Object process(DeferredCall call);
}
