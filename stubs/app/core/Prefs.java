// Stands in for the ads SDK's preferences that the web-view graph's label source provides.
package app.core;

public interface Prefs {
}
