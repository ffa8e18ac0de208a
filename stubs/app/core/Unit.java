// Stands in for Kotlin's Unit (kotlin.Unit) as app.core names it: the one value a function with nothing to return gives back.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
