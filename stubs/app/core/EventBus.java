// Stands in for the ads SDK's listener set that an ad's event adapter sends its release and destroy events through.
package app.core;

public interface EventBus {
    void dispatch(Object event);
}
