// Stands in for Firestore's read offset into the stored documents, named only as a type so far.
package app.core;

public class Extractor {
}
