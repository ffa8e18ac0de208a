// Stands in for the ads SDK's manager of an ad service's caches (only passed on).
package app.core;

public class CacheManager {
}
