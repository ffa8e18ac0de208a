// Stands in for a library's component that a component factory builds.
package app.core;

public class ComponentResult {
}
