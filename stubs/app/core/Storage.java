// Stands in for the storage input of the component a provider builds (only passed on).
package app.core;

public interface Storage {
}
