// Stands in for the lazy-initialisation marker object kept beside LazyHolder.DEFAULT.
package app.core;

public final class LazyFactory {
}
