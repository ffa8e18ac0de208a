// Stands in for the ads SDK's root-component provider of the exception handler: a provider of that value.
package app.core;

public interface ExceptionHandlerSource extends ContextSupplier {
}
