// Stands in for Firestore's document key, named only as a type so far.
package app.core;

public class Key {
}
