// Stands in for the ads SDK's extra that an ad request's component is bound with and that its cache key carries on.
package app.core;

public final class BoundExtra {
}
