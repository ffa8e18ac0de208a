// Stands in for a library's request that a component factory builds a component for.
package app.core;

public class ComponentRequest {
}
