// Stands in for a library's type of a scope's navigation graph, which app.core only passes on.
package app.core;

public class NavigationGraph {
}
