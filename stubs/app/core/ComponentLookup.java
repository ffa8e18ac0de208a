// Stands in for Firebase components' ComponentContainer: hands out the instance bound under a qualified type.
package app.core;

public interface ComponentLookup {
    Object get(QualifiedType type);
}
