// Stands in for the ads SDK's cache of app details (only passed on).
package app.core;

public class DetailsCache {
}
