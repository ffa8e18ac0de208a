// Stands in for a request waiting in a library's request queue.
package app.core;

public class QueuedRequest {
}
