// Stands in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) as app.core names it, the cancellation handlers among them.
package app.core;

public interface ErrorConsumer {
    Object accept(Object value);
}
