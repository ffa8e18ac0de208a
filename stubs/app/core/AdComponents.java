// Stands in for the ads SDK's components a load trigger is built with (only passed on).
package app.core;

public interface AdComponents {
}
