// Stands in for the listener a Play services client keeps for its connection's status; no member of it is called.
package app.core;

public interface StatusListener {
}
