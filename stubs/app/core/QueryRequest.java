// Stands in for Firestore's query, named only as a type so far.
package app.core;

public class QueryRequest {
}
