// Stands in for the ads SDK's builder interface of its root runtime graph, which the graph's builder implements.
package app.core;

public interface AdRuntimeBuilder {
}
