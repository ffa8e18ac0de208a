// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the graph's configuration.
package app.core;

public interface ConfigProvider extends ContextSupplier {
}
