// Stands in for Kotlin's FunctionBase (kotlin.jvm.internal.FunctionBase): a lambda that reports its arity.
package app.core;

public interface CodedFunction {
    int getCode();
}
