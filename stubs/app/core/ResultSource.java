// Stands in for the ads SDK's source of a load's result that a weak loader is built with (only passed on).
package app.core;

public interface ResultSource {
}
