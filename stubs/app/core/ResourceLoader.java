// Stands in for the ads SDK's resource loader module that its renderer graph is built with.
package app.core;

public interface ResourceLoader {
}
