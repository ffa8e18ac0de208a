package app.core;

public abstract class Base {
    // Kotlin's DefaultConstructorMarker, which NullBaseSubclass passes as null.
    protected Base(Object marker) {
    }
}
