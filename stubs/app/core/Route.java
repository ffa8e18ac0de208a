// Stands in for a library's route, which picks where a message goes.
package app.core;

public interface Route {
}
