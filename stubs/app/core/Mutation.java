// Stands in for Firestore's Mutation: a change to one document waiting to be written.
package app.core;

public abstract class Mutation {
}
