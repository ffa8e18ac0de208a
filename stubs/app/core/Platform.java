// Stands in for the ads SDK's platform module that its renderer graph's timed providers and observers are built from; it holds the ad service (none set until one is given).
package app.core;

public class Platform {
    public AdServiceInterface2 adService;
}
