// Stands in for the ads SDK's wrapper of a shared load: the shared state its callers wait on.
package app.core;

public final class TaskWrapper {
    public final SharedLoad request;

    public TaskWrapper(SharedLoad request) {
        this.request = request;
    }
}
