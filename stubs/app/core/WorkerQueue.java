// Stand-in for Firestore's AsyncQueue, which OnlineStateTracker only holds.
package app.core;

/**
 * The queue Firestore's work runs on.
 */
public class WorkerQueue {
}
