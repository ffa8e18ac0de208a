// Stands in for the ads SDK's task adapter that its action factory tags, built on the response it adapts.
package app.core;

public class TaskAdapter {
    public final Response response;

    public TaskAdapter(Response response) {
        this.response = response;
    }
}
