// Stands in for the ads SDK's provider that loads a value for a request, as a future.
package app.core;

public interface ValueLoadProvider {
    FutureValue load(ValueRequest request);
}
