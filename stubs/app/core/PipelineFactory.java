// Stands in for one of the ads SDK's generated Dagger factories: builds the signal pipeline from its thirteen stages.
package app.core;

public final class PipelineFactory extends GeneratedPartFactory {
    public PipelineFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth,
            ObjectProvider ninth, ObjectProvider tenth, ObjectProvider eleventh, ObjectProvider twelfth,
            ObjectProvider thirteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
