// Stands in for the Firestore client part that its ComponentProvider (AdDataSource) keeps as `clock`; no member of it is called.
package app.core;

public class ClockSource {
}
