// Stands in for the outside libraries' pending-result base that app.core names Deferred (Guava's AbstractFuture family under AbstractResult, Play services' Task where the Crashlytics and Firestore parts chain on it); no member of it is called yet.
package app.core;

public abstract class Deferred {
}
