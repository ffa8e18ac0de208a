// Stands in for the measurement SDK's consent state: which storage the user allowed, and when it was set.
package app.core;

public class AdEntry {
}
