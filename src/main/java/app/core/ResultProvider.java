/*
 * Contract for building an ActivityRef from a request and load policy, and for returning a stored
 * result as Object.
 */
package app.core;

public interface ResultProvider {
    ActivityRef createResult(final RequestSpec request, final LoadPolicy policy);

    Object getResult();
}
