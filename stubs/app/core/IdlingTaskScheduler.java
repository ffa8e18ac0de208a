// Stands in for the ads SDK's idling task scheduler that the ad controller is built with (only passed on).
package app.core;

public interface IdlingTaskScheduler {
}
