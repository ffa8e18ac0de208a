// Stands in for a library's callback told the status of a sent message.
package app.core;

public interface StatusCallback {
}
