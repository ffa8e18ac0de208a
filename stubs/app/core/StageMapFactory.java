// Stands in for one of the ads SDK's generated Dagger factories: builds the stage map from the clock and the stage suppliers.
package app.core;

public final class StageMapFactory extends GeneratedPartFactory {
    public StageMapFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
