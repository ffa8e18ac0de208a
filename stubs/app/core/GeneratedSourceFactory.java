// Stands in for the ads SDK's generated Dagger factories that its native RTB graph passes as component sources: a GeneratedPartFactory whose value is also given as getValue().
package app.core;

public abstract class GeneratedSourceFactory extends GeneratedPartFactory implements ComponentSource {
    protected GeneratedSourceFactory(Object... inputs) {
        super(inputs);
    }

    protected GeneratedSourceFactory(int kind, Object[] inputs) {
        super(kind, inputs);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
