// Stands in for one of the ads SDK's generated Dagger factories: builds the signal task of its kind from the values of its source and the context it runs in.
package app.core;

public final class ContextTaskFactory extends GeneratedPartFactory {
    public ContextTaskFactory(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
