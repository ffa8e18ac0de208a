// Stands in for Play services' listener holder a queued API call may notify (none of its members is called).
package app.core;

public interface ApiListener {
}
