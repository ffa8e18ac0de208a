// Stands in for the ads SDK's cache manager that its composite service is built with (none of its members is called).
package app.core;

public class CacheManager {
}
