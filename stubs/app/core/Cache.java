// Stands in for the cache input of the component a provider builds (only resolved).
package app.core;

public interface Cache {
}
