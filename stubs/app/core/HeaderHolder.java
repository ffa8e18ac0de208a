// Stands in for the ads SDK's holder of request headers of the root component's context.
package app.core;

public interface HeaderHolder {
}
