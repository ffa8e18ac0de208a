// Stands in for the ads SDK's job executor that the ad controller is built with (only passed on).
package app.core;

public interface JobExecutor {
}
