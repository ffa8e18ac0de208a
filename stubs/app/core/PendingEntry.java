// Stands in for the ads SDK's pending prefetch: the future of a prefetched ad, completed with its cached ad request.
package app.core;

public final class PendingEntry extends WrapperBase {
}
