// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the handler.
package app.core;

public interface HandlerProvider extends ContextSupplier {
}
