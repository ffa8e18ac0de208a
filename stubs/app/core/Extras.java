// Stands in for Firestore's RemoteEvent (and MutationBatchResult) as app.core names it: a change the backend reports.
package app.core;

public class Extras {
}
