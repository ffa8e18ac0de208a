// Stands in for the ads SDK's dependency-injection provider of one object.
package app.core;

public interface ObjectSource extends Provider {
}
