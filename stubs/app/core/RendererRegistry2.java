// Stands in for one of the ads SDK's generated Dagger factories: builds the recursive renderer from its ten inputs.
package app.core;

public final class RendererRegistry2 extends GeneratedPartFactory {
    public RendererRegistry2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth);
    }
}
