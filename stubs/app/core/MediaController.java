// Stands in for the ads SDK's media controller that the ad controller is built with and an ad's event adapter releases.
package app.core;

public interface MediaController {
    void release();
}
