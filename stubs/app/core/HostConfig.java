// Stands in for the ads SDK's configuration of an ad web view or of a component host (only handed out), and the handler of a host's ad-load queue with the queue's lock.
package app.core;

public class HostConfig {
    public LoadQueueListener handler;
    public Object lock;
}
