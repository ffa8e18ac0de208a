// Stands in for the ads SDK's media controller that the ad controller is built with (only passed on).
package app.core;

public interface MediaController {
}
