// Stands in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) as app.core names it: context folds, collectors and suspend lambdas.
package app.core;

public interface Operation {
    Object invoke(Object first, Object second);
}
