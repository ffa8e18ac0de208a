// Stands in for one of the ads SDK's generated Dagger factories: builds the rendering from its twelve inputs.
package app.core;

public final class RenderingFactory extends GeneratedPartFactory {
    public RenderingFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth,
            ObjectProvider ninth, ObjectProvider tenth, ObjectProvider eleventh, ObjectProvider twelfth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }
}
