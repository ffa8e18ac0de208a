// Stands in for OkHttp's source that is still waiting for its data.
package app.core;

public class PendingSource {
}
