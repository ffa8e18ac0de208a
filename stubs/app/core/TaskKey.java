// Stands in for Firestore's Query as a key of its EventManager (AdStateManager): the query whose views listeners follow.
package app.core;

public class TaskKey {
}
