// Stands in for Kotlin's Ref holders (kotlin.jvm.internal.Ref) as app.core names them: a value a lambda updates for its caller.
package app.core;

public class DataHolder {
    public Object token;
    public int maxValue;
}
