// Stands in for javax.inject's Provider as a library's generated graph holds it: provides a set contribution of several values.
package app.core;

public interface ContributionProvider extends ContextSupplier {
}
