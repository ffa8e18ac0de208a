// Stands in for the state entry a QueueNode holds.
package app.core;

public class State {
}
