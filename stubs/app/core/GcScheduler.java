// Stands in for Firestore's garbage-collection Scheduler; no member of it is called.
package app.core;

public class GcScheduler {
}
