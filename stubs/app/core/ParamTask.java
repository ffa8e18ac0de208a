// Stands in for one of the ads SDK's generated Dagger factories: builds the request-parameter setter of its kind from its input's value.
package app.core;

public final class ParamTask extends GeneratedPartFactory {
    public ParamTask(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }
}
