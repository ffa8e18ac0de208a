// Stands in for the ads SDK's interceptor of an ad web view's requests (only set).
package app.core;

public interface AdInterceptor {
}
