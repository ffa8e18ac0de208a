// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the policy.
package app.core;

public interface PolicyProvider extends ContextSupplier {
}
