// Stands in for a library's result handed to a Listener when an event fires.
package app.core;

public class ResultParcel {
}
