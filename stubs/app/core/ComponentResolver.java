// Stands in for the ads SDK's generated factory that holds the component whose pending task its action factory runs.
package app.core;

public class ComponentResolver implements Supplier {
    public final TaskComponent component;

    public ComponentResolver(TaskComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.binding;
    }
}
