// Stands in for the ads SDK's ad view operator that the ad controller is built with (only passed on).
package app.core;

public interface AdViewOperator {
}
