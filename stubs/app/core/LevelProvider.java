// Stands in for Kotlin's FunctionBase as its suspend lambdas implement it: a lambda that reports its arity.
package app.core;

public interface LevelProvider {
    int getLevel();
}
