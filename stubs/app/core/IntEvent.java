// Stands in for Firestore's query context, named only as a type so far.
package app.core;

public class IntEvent {
}
