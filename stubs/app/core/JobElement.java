// Stands in for kotlinx.coroutines' supervisor job (SupervisorJobImpl) as a context element, made with its parent job or null.
package app.core;

public final class JobElement extends BaseContextElement {
    /** The key of the job element in a context. */
    public static final ConfigMarker KEY = new ConfigMarker() {
    };

    public final Object parent;

    public JobElement(Object parent) {
        super(KEY);
        this.parent = parent;
    }
}
