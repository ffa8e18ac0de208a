// Stands in for the ads SDK's ad listener that its modules put, with an executor, into a component's listener sets.
package app.core;

public class ListProvider {
}
