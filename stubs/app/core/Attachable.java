// Stands in for Firestore's garbage collector that its reference delegate is attached to (none of its members is called).
package app.core;

public class Attachable {
}
