// Stands in for the ads SDK's source of a loaded ad's video controller.
package app.core;

public interface VideoControllerProvider {
    VideoController getAdResponse() throws AdapterException;
}
