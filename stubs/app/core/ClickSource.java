// Stands in for the ads SDK's source of an ad web view client's clicks, handed to its "/click" handler (none of its members is called).
package app.core;

public interface ClickSource {
}
