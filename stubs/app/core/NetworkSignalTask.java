// Stands in for one of the ads SDK's generated Dagger factories: builds the network signal task.
package app.core;

public final class NetworkSignalTask extends GeneratedPartFactory {
    public NetworkSignalTask(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
