// Stands in for the ads SDK's configuration result a web view renderer is built with (only passed on).
package app.core;

public interface ConfigResult {
}
