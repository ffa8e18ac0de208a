// Stands in for Firebase components' ComponentFactory: builds a component's instance from the container it is registered in.
package app.core;

public interface ComponentCreator {
    Object createComponent(ComponentLookup lookup);
}
