// Stands in for Kotlin's Ref.ObjectRef: a variable that a lambda shares with the code around it.
package app.core;

public class Ref {
    public Object value;
}
