// Stands in for Firestore's document interface.
package app.core;

public interface Entity {
}
