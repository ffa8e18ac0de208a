// Stands in for the ads SDK's holder of the provider that loads values for requests.
package app.core;

public final class TaskHolder {
    public final ValueLoadProvider provider;

    public TaskHolder(ValueLoadProvider provider) {
        this.provider = provider;
    }
}
