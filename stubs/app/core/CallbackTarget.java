// Stands in for Firestore's in-memory set of pinned document references that its reference delegate is given (none of its members is called).
package app.core;

public class CallbackTarget {
}
