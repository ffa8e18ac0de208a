// Stands in for Firestore's stored document, named only as a type so far.
package app.core;

public class Row {
}
