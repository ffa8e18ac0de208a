// Stands in for Firestore's core Filter: a condition a query puts on its documents.
package app.core;

public interface QueryFilter {
}
