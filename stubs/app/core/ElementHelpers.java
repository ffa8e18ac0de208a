// Stands in for Kotlin's CoroutineContext.Element.DefaultImpls: lookup and removal in a context made of one element.
package app.core;

public final class ElementHelpers {
    private ElementHelpers() {
    }

    // The element itself when its key is asked for, else none.
    public static ContextElement getElement(ContextElement element, ConfigMarker key) {
        return element.getKey() == key ? element : null;
    }

    // Without its own key, nothing is left of the element.
    public static TaskContext removeKey(ContextElement element, ConfigMarker key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
